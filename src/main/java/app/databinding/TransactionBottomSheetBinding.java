/*
 * Holds the title text and close button of the transaction bottom sheet layout and a
 * TransactionBottomSheetViewModel slot set through an abstract setter. The inflate methods build
 * R.layout.transaction_bottom_sheet detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.payment.sheet.TransactionBottomSheetViewModel;

public abstract class TransactionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Marked Nullable, so callers must null-check closeButton before adding listeners.
   */
  @Nullable
  public final MaterialButton closeButton;

  /**
   * Null until assigned; it is protected for the implementing subclass.
   */
  protected TransactionBottomSheetViewModel mViewModel;

  protected TransactionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, MaterialButton closeButton,
      ImageView closeButtonIcon, LinearLayout buttonHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(@Nullable TransactionBottomSheetViewModel viewModel);

  @NonNull
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so the caller places it in the sheet's container.
    return ViewDataBinding.<TransactionBottomSheetBinding>inflateInternal(inflater, R.layout.transaction_bottom_sheet, null, false, component);
  }
}
