/*
 * Wraps a single MaterialButton together with a label string set through the abstract setLabel;
 * inflate creates the view from the button_adapter_white layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

public abstract class ButtonAdapterWhiteBinding extends ViewDataBinding {
    public final MaterialButton button;
    protected String label;

    protected ButtonAdapterWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setLabel(String label);

    public static ButtonAdapterWhiteBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonAdapterWhiteBinding inflateWithComponent(LayoutInflater inflater, Object _component) {
        // With a null parent the root gets no layout params from its XML, so the container that
        // later adds getRoot() decides its size.
        return (ButtonAdapterWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_adapter_white, null, false, _component);
    }
}
