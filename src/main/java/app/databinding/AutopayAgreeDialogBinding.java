/*
 * Gives typed access to the autopay-agree dialog's heading, start-date text and yes/no buttons,
 * and declares one variable of type ButtonsViewModel for a subclass to bind. Instances come from
 * inflate, which uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.buttons.ButtonsViewModel;

public abstract class AutopayAgreeDialogBinding extends ViewDataBinding {

  public final Button agreeNoButton;
  public final Button agreeYesButton;
  public final AppCompatTextView agreeheading;
  public final AppCompatTextView startdatetv;
  protected ButtonsViewModel mAgreeModel;

  /**
   * The titleRow layout is a parameter but is not kept in a field, so callers cannot reach it
   * through this binding.
   */
  protected AutopayAgreeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreeheading, Button agreeNoButton, Button agreeYesButton,
      AppCompatTextView startdatetv, LinearLayout titleRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeheading = agreeheading;
    this.agreeNoButton = agreeNoButton;
    this.agreeYesButton = agreeYesButton;
    this.startdatetv = startdatetv;
  }

  /**
   * Abstract; the subclass decides how the model reaches the two buttons.
   */
  public abstract void setAgreeModel(ButtonsViewModel agreeModel);

  public static AutopayAgreeDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutopayAgreeDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent or attachment, so the caller must place the root view, and the
    // cast requires the layout to be bound to this class.
    return (AutopayAgreeDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_autopay_agree, null, false, component);
  }
}
