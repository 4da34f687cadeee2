/*
 * Gives typed access to the paperless setup card's email field, its input layout and a register
 * text. It declares two variables, an EmailEnrollmentPresenter and a PaperlessViewModel, for a
 * subclass to bind. Instances are inflated from R.layout.paperless_setup_card using the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.paperless.EmailEnrollmentPresenter;
import paperless.PaperlessViewModel;

public abstract class PaperlessSetupCardBinding extends ViewDataBinding {

  /**
   * The email text is read from emailField, while error or hint state belongs to emailInputLayout.
   */
  public final TextInputEditText emailField;
  public final TextInputLayout emailInputLayout;
  public final TextView registerText;
  /**
   * Both variable fields start null and are assigned only by a subclass.
   */
  protected EmailEnrollmentPresenter mPaperlessModel;

  protected PaperlessViewModel mSetupModel;

  /**
   * registerText comes first in the parameters but is stored last. Nothing received is dropped.
   */
  protected PaperlessSetupCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registerText, TextInputEditText emailField, TextInputLayout emailInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.emailInputLayout = emailInputLayout;
    this.registerText = registerText;
  }

  public abstract void setPaperlessModel(EmailEnrollmentPresenter paperlessModel);

  /**
   * The two setters are independent, so a subclass must handle either variable being unset.
   */
  public abstract void setSetupModel(PaperlessViewModel setupModel);

  public static PaperlessSetupCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperlessSetupCardBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, so the caller must attach the root view.
    return (PaperlessSetupCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.paperless_setup_card, null, false, component);
  }
}
