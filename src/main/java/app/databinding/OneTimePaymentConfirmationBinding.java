package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

/**
 * The confirmation card of a one-time payment, included in the payment screen, which fills it in.
 */
public abstract class OneTimePaymentConfirmationBinding extends ViewDataBinding {
    public final LinearLayout confirmationLayout;

    protected OneTimePaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout confirmationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationLayout = confirmationLayout;
    }

    public static OneTimePaymentConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static OneTimePaymentConfirmationBinding inflate(LayoutInflater inflater, Object component) {
        return (OneTimePaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_time_payment_confirmation, null, false, component);
    }
}
