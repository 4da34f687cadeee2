/*
 * Abstract binding for the dialog in which the user agrees to edit autopay. It exposes a title, a
 * body text and cancel and confirm buttons, and it holds a TermsStrings view model that a subclass
 * applies through setViewModel. inflate creates the views from R.layout.dilaog_edit_autopay_agree
 * without attaching them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import autopay.edit.TermsStrings;

import com.zendatix.massmutualapp.android.R;

public abstract class EditAutopayAgreeDialogBinding extends ViewDataBinding {
  public final AppCompatTextView bodyText;

  public final Button cancelButton;

  public final Button confirmButton;

  /**
   * Null until a concrete subclass stores it in setViewModel.
   */
  protected TermsStrings mViewModel;

  public final AppCompatTextView titleText;

  /**
   * The buttonContainer parameter is not kept, and the other four views are assigned by name, so
   * subclasses must follow this parameter order.
   */
  protected EditAutopayAgreeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, Button cancelButton, Button confirmButton,
      AppCompatTextView bodyText, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.bodyText = bodyText;
  }

  public abstract void setViewModel(TermsStrings viewModel);

  public static EditAutopayAgreeDialogBinding inflate(LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAutopayAgreeDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the dialog code must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dilaog_edit_autopay_agree, null, false, component);
  }
}
