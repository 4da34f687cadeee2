/*
 * Binding type for the about_policy_details_section layout that exposes its button and text view
 * and holds the PolicyAboutCardCms shown by it. Callers get an instance from inflate and supply
 * data through setPolicyDetails, whose body is in a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.policy.cards.PolicyAboutCardCms;

public abstract class AboutPolicyDetailsSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected PolicyAboutCardCms policyDetails;

  protected AboutPolicyDetailsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  public abstract void setPolicyDetails(@Nullable PolicyAboutCardCms policyDetails);

  @NonNull
  public static AboutPolicyDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutPolicyDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<AboutPolicyDetailsSectionBinding>inflateInternal(inflater, R.layout.about_policy_details_section, null, false, component);
  }
}
