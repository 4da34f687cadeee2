/*
 * Exposes the views of a transaction error screen with a routing-number input: an image, title and
 * description text views, the input field with its layout and a retry button. A header Drawable
 * and a RoutingNumberSheet are set through abstract setters. The static methods inflate
 * fragment_transaction_error without a parent.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.payment.sheet.RoutingNumberSheet;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

public abstract class TransactionErrorBinding extends ViewDataBinding {
  public final AppCompatTextView description;

  public final AppCompatTextView title;

  public final ImageView failedImage;

  public final TextInputEditText routingNumberEdittext;

  public final TextInputLayout routingNumberTextfield;

  public final MaterialButton tryAgain;

  /**
   * Both fields are protected and null until their setters run in a subclass.
   */
  protected Drawable headerImage;

  protected RoutingNumberSheet routingSheet;

  /**
   * description and title share a type and are matched by position, so their order decides which
   * field each view fills.
   */
  protected TransactionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton tryAgain, ImageView failedImage,
      TextInputEditText routingNumberEdittext, TextInputLayout routingNumberTextfield,
      AppCompatTextView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgain = tryAgain;
    this.failedImage = failedImage;
    this.routingNumberEdittext = routingNumberEdittext;
    this.routingNumberTextfield = routingNumberTextfield;
    this.description = description;
    this.title = title;
  }

  public abstract void setHeaderImage(Drawable headerImage);

  /**
   * Any concrete subclass must implement both setters.
   */
  public abstract void setRoutingSheet(RoutingNumberSheet routingSheet);

  public static TransactionErrorBinding inflate(LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached root for the caller to attach.
    return (TransactionErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_error, null, false, component);
  }
}
