/*
 * Abstract binding for the pay-by-mail card layout, exposing a recycler view and a title. A
 * pay-by-mail info model is set through setItem. The inflate overloads build the layout detached
 * from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import app.payment.onetime.PayByMailInfoModel;

public abstract class PayByMailCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Starts null until a subclass assigns it through setItem.
   */
  protected PayByMailInfoModel item;

  protected PayByMailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allAddressCard, RecyclerView recyclerView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable PayByMailInfoModel item);

  @NonNull
  public static PayByMailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayByMailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_by_mail_card, null, false, component);
  }
}
