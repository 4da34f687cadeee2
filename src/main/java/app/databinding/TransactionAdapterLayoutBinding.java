/*
 * Abstract binding for the transaction_adapter_layout row: it keeps a content layout, start and
 * end images and two text views, and holds a TransactionItem.GoToData that subclasses bind through
 * setGoToData. The static inflate methods build it with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import transactions.detail.TransactionItem;

public abstract class TransactionAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView endImage;

  /**
   * Protected so a subclass implementing setGoToData can store and read it.
   */
  protected TransactionItem.GoToData goToData;

  // the leading image is passed in but not kept as a field
  protected TransactionAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leadingImage, LinearLayout contentLayout, ImageView startImage, TextView firstText,
      TextView secondText, ImageView endImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.startImage = startImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.endImage = endImage;
  }

  public abstract void setGoToData(@Nullable TransactionItem.GoToData goToData);

  @NonNull
  public static TransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root's layout params are not resolved against
    // a parent and the caller must add it.
    return (TransactionAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_adapter_layout, null, false, component);
  }
}
