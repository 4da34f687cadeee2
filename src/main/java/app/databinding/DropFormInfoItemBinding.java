/*
 * Exposes three text views of the drop_to_form_info_item layout and keeps two String values that
 * subclasses can read. The static methods inflate the layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class DropFormInfoItemBinding extends ViewDataBinding {
  public final AppCompatTextView dropInstructions;

  public final AppCompatTextView dropPolicyNumber;

  public final AppCompatTextView policyNumberSubtext;

  /**
   * item and policyNumber are protected, so only subclasses and same-package code can reach them.
   */
  protected String item;

  protected String policyNumber;

  /**
   * All three views share one type and are matched by position, so argument order decides which
   * field gets which view.
   */
  protected DropFormInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dropInstructions, AppCompatTextView dropPolicyNumber,
      AppCompatTextView policyNumberSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropInstructions = dropInstructions;
    this.dropPolicyNumber = dropPolicyNumber;
    this.policyNumberSubtext = policyNumberSubtext;
  }

  public static DropFormInfoItemBinding inflate(LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropFormInfoItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached root.
    return (DropFormInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drop_to_form_info_item, null, false, component);
  }
}
