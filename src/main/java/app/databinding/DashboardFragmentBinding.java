/*
 * Gives typed access to the dashboard screen's scroll view, title, policy icon, scrim and two
 * recyclers, plus a nested ToggleBinding for an included layout. It declares two variables, the
 * dashboard view model and the fragment, for a subclass to bind. Instances come from inflate,
 * which uses R.layout.fragment_dashboard and the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedRecycler;
import com.zendatix.massmutualapp.android.feature.dashboard.ui.fragments.DashboardFragment;

import dashboard.DashboardViewModel;

public abstract class DashboardFragmentBinding extends ViewDataBinding {

  public final LinearLayout contentContainer;
  public final NestedScrollView dashboardScroll;
  public final TextView dashboardTitle;
  /**
   * A child binding for an included layout. Its views are reached through this field, not directly
   * from this class.
   */
  public final ToggleBinding includedToggle;
  public final RecyclerView itemsRecycler;
  public final ScrimmedRecycler nestedItemsRecycler;
  public final ImageView policyIcon;
  public final View scrim;
  /**
   * These two fields are null until a subclass assigns them through the setters below.
   */
  protected DashboardViewModel mDashboardModel;

  protected DashboardFragment mDashboardFragment;

  /**
   * headerImage is accepted but not stored, so it is not reachable from this binding. The order of
   * the view parameters differs from the order of the fields.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, NestedScrollView dashboardScroll, TextView dashboardTitle,
      ImageView headerImage, RecyclerView itemsRecycler, ScrimmedRecycler nestedItemsRecycler,
      ToggleBinding includedToggle, ImageView policyIcon, View scrim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.dashboardScroll = dashboardScroll;
    this.dashboardTitle = dashboardTitle;
    this.itemsRecycler = itemsRecycler;
    this.nestedItemsRecycler = nestedItemsRecycler;
    this.includedToggle = includedToggle;
    this.policyIcon = policyIcon;
    this.scrim = scrim;
  }

  public abstract void setDashboardModel(DashboardViewModel dashboardModel);

  /**
   * Passing the fragment as a variable lets the layout call its methods, for example from click
   * handlers.
   */
  public abstract void setDashboardFragment(DashboardFragment dashboardFragment);

  public static DashboardFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the fragment must return or attach the
    // root view itself.
    return (DashboardFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_dashboard, null, false, component);
  }
}
