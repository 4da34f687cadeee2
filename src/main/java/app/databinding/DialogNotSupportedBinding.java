/*
 * Holds a not-supported dialog's container and primary button, with a DialogModel supplied through
 * setDialogModel. Instances come from inflate, which falls back to the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import dialog.DialogModel;

public abstract class DialogNotSupportedBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final MaterialButton primaryButton;
    protected DialogModel dialogModel;

    /**
     * Two LinearLayouts arrive; only the first is kept as container, and the third argument is
     * dropped.
     */
    protected DialogNotSupportedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, MaterialButton primaryButton, LinearLayout containerCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryButton = primaryButton;
    }

    public abstract void setDialogModel(DialogModel dialogModel);

    public static DialogNotSupportedBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotSupportedBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // The root is returned detached, so whoever shows the dialog must place it.
        return (DialogNotSupportedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_not_supported, null, false, bindingComponent);
    }
}
