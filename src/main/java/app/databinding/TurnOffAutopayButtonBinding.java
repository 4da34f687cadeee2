/*
 * Declares a layout with one turn-off button and a nullable EditAutopayFragment that a subclass
 * binds through setFragment. Static inflate builds it from R.layout.turnoff_autopay_button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay.EditAutopayFragment;

public abstract class TurnOffAutopayButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button turnOffButton;

    @Nullable
    protected EditAutopayFragment fragment;

    /**
     * Keeps the button as a final field; fragment is not assigned here.
     */
    protected TurnOffAutopayButtonBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, Button turnOffButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.turnOffButton = turnOffButton;
    }

    public abstract void setFragment(@Nullable EditAutopayFragment fragment);

    @NonNull
    public static TurnOffAutopayButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TurnOffAutopayButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent and attachToParent false mean the caller adds the returned root to its own
        // hierarchy.
        return (TurnOffAutopayButtonBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.turnoff_autopay_button, null, false, component);
    }
}
