/*
 * Abstract binding for a contact layout with a button toggle group, an email button and a phone
 * button, two labels, and two text fields each wrapped in an input layout. Two variables feed it:
 * an email content object and a phone view model, each set through its own abstract setter. The
 * inflate overloads build the layout detached, so the caller attaches the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;
import app.contact2.ContactMethodContent;
import app.contact2.ContactMethodViewModel;

public abstract class EmailOrPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactLabel;

  @NonNull
  public final TextInputEditText contactTextField;

  @NonNull
  public final TextInputLayout contactTextLayout;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final TextInputEditText emailTextField;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final MaterialButton phoneButton;

  /**
   * The email variable is a content object and the phone variable is a view model. The two types
   * differ, so the two setters cannot take each other's values.
   */
  protected ContactMethodContent emailInput;

  protected ContactMethodViewModel phoneInput;

  protected EmailOrPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup buttonGroup, AppCompatTextView contactLabel,
      TextInputEditText contactTextField, TextInputLayout contactTextLayout,
      MaterialButton emailButton, AppCompatTextView emailLabel,
      TextInputEditText emailTextField, TextInputLayout emailTextLayout, MaterialButton phoneButton) {
    // Each view is assigned once here and the fields are final, so each field refers to the same
    // view for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLabel = contactLabel;
    this.contactTextField = contactTextField;
    this.contactTextLayout = contactTextLayout;
    this.emailButton = emailButton;
    this.emailLabel = emailLabel;
    this.emailTextField = emailTextField;
    this.emailTextLayout = emailTextLayout;
    this.phoneButton = phoneButton;
  }

  /**
   * Implemented by a subclass; this base only declares the storage field.
   */
  public abstract void setEmailInput(@Nullable ContactMethodContent emailInput);

  public abstract void setPhoneInput(@Nullable ContactMethodViewModel phoneInput);

  @NonNull
  public static EmailOrPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, which is null if none was configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailOrPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply until the
    // caller adds the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.email_or_phone_contact, null, false, component);
  }
}
