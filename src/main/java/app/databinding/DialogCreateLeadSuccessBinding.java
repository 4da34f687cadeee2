/*
 * Binding type for the dialog_create_lead_success layout that exposes two text views and a button
 * and declares no binding variables, so its content is set on the views directly. Instances come
 * from the inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class DialogCreateLeadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatTextView textView2;

  protected DialogCreateLeadSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView, Button button, AppCompatTextView textView2, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.button = button;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogCreateLeadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateLeadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false; the caller adds the root to a
    // hierarchy.
    return ViewDataBinding.<DialogCreateLeadSuccessBinding>inflateInternal(inflater, R.layout.dialog_create_lead_success, null, false, component);
  }
}
