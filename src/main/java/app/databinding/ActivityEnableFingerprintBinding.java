/*
 * Holds direct references to the fingerprint-enable screen's button and its title, body, footer
 * and cancel texts, plus a slot for the activity the layout binds against. The static inflate
 * methods build the view tree from R.layout.activity_enable_fingerprint and return the binding. A
 * concrete subclass supplies setActivity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.EnableFingerprintActivity;

public abstract class ActivityEnableFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final Button enableButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView cancelText;

  /**
   * Protected so the concrete subclass can read and assign it; it stays null until something
   * assigns it.
   */
  protected EnableFingerprintActivity mActivity;

  protected ActivityEnableFingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fingerprintIcon, ImageView logoImage, Button enableButton,
      TextView titleText, TextView bodyText, TextView footerText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableButton = enableButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.cancelText = cancelText;
  }

  public abstract void setActivity(@Nullable EnableFingerprintActivity activity);

  @NonNull
  public static ActivityEnableFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnableFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root view that is not attached, so the
    // caller must add binding.getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityEnableFingerprintBinding>inflateInternal(inflater, R.layout.activity_enable_fingerprint, null, false, component);
  }
}
