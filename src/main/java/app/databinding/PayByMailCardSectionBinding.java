/*
 * Abstract binding for the pay_by_mail_card_section layout, holding four text views and a
 * LockboxAddressPresenter for subclasses to bind; the static inflate methods build it from the
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.onetime.LockboxAddressPresenter;

import com.zendatix.massmutualapp.android.R;

public abstract class PayByMailCardSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstLine;

  @NonNull
  public final AppCompatTextView secondLine;

  @NonNull
  public final AppCompatTextView thirdLine;

  @NonNull
  public final AppCompatTextView fourthLine;

  protected LockboxAddressPresenter viewModel;

  protected PayByMailCardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstLine, AppCompatTextView secondLine, AppCompatTextView thirdLine, AppCompatTextView fourthLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.fourthLine = fourthLine;
  }

  @NonNull
  public static PayByMailCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayByMailCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not yet part of any
    // view tree and the cast relies on this layout's binding being of this type.
    return (PayByMailCardSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_by_mail_card_section, null, false, component);
  }
}
