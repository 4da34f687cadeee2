/*
 * Gives typed access to a payment card section's amount text and pay button. It holds the
 * SanderlingPaymentCardCms model set through an abstract setter. The static inflate methods create
 * R.layout.sanderling_payment_card_section detached from any parent.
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
import com.zendatix.massmutualapp.android.R;

import app.policy.cards.SanderlingPaymentCardCms;

/**
 * The amount text and pay button are driven by an SanderlingPaymentCardCms view model.
 */
public abstract class SanderlingPaymentCardSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final MaterialButton payButton;

  /**
   * Null until assigned; it is protected for the implementing subclass.
   */
  protected SanderlingPaymentCardCms mViewModel;

  protected SanderlingPaymentCardSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountText, MaterialButton payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.payButton = payButton;
  }

  public abstract void setViewModel(@Nullable SanderlingPaymentCardCms viewModel);

  @NonNull
  public static SanderlingPaymentCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SanderlingPaymentCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the layout is not attached, the caller adds binding.getRoot() itself.
    return ViewDataBinding.<SanderlingPaymentCardSectionBinding>inflateInternal(inflater, R.layout.sanderling_payment_card_section, null, false, component);
  }
}
