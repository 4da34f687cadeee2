/*
 * Exposes a single MaterialButton and a protected label string for the layout to show. It declares
 * no setter for the label, and callers build it through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

public abstract class ButtonAdapterBlueBinding extends ViewDataBinding {
    public final MaterialButton blueButton;
    protected String label;

    protected ButtonAdapterBlueBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton blueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueButton = blueButton;
    }

    public static ButtonAdapterBlueBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonAdapterBlueBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // The inflated root has no parent and is not attached, so the caller must add it to a view
        // hierarchy.
        return (ButtonAdapterBlueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_adapter_blue, null, false, bindingComponent);
    }
}
