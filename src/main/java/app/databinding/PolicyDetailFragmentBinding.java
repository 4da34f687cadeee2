/*
 * Gives typed access to the policy detail screen's scroll view and content layout, and holds three
 * nested bindings for its header, list and footer. It declares setters for the policy view model
 * and the fragment, and keeps a third PolicyHeaderModel field that has no setter here. Instances
 * come from inflate with R.layout.fragment_policy_details.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments.PolicyDetailFragment;

import app.policy.cards.PolicyHeaderModel;
import policy.PolicyViewModel;

public abstract class PolicyDetailFragmentBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;
  /**
   * These three fields are child bindings. Their views and variables are reached through them, not
   * through this class.
   */
  public final ItemDetailBinding itemFooter;
  public final RecyclerSectionBinding itemHeader;
  public final PolicyDetailBinding2 itemList;
  public final NestedScrollView scrollView;
  protected PolicyViewModel mPolicyModel;

  protected PolicyDetailFragment mPolicyDetailFragment;

  /**
   * No abstract setter is declared for this field, so a subclass must assign it by its own means.
   */
  protected PolicyHeaderModel mPolicyStateModel;

  /**
   * The header, list and footer bindings arrive before the plain views. Every parameter is stored.
   */
  protected PolicyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerSectionBinding itemHeader, PolicyDetailBinding2 itemList, NestedScrollView scrollView,
      LinearLayout contentLayout, ItemDetailBinding itemFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.itemFooter = itemFooter;
  }

  public abstract void setPolicyModel(PolicyViewModel policyModel);

  /**
   * Handing the fragment to the binding lets the layout call its methods.
   */
  public abstract void setPolicyDetailFragment(PolicyDetailFragment policyDetailFragment);

  public static PolicyDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyDetailFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, so the fragment returns or attaches the root itself.
    return (PolicyDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_policy_details, null, false, component);
  }
}
