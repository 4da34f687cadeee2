/*
 * Declares the four views of the dialog_supported_externally layout that later code can reach,
 * plus a bindable ButtonBarModel, dialogState, whose setter a concrete subclass implements. The
 * constructor stores those views and forwards the component, root and local field count to
 * ViewDataBinding. The one-argument inflate supplies DataBindingUtil's default component to the
 * two-argument form, which inflates detached and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.dialog.ButtonBarModel;

/**
 * Holds the texts and the two buttons of the dialog_supported_externally layout. The button bar
 * itself is passed in but kept in no field.
 */
public abstract class DialogSupportedExternallyBinding extends ViewDataBinding {
    public final AppCompatTextView dialogDescriptionText;
    public final MaterialButton dialogLeftButton;
    /**
     * Typed as a plain Button, while the left button is a MaterialButton, so Material-only calls
     * are not available on it without a cast.
     */
    public final Button dialogRightButton;
    public final AppCompatTextView dialogSmallDescriptionText;

    @Bindable
    protected ButtonBarModel dialogState;

    /**
     * The parameter order matches the field order except for the trailing topButtons, which the
     * body ignores.
     */
    protected DialogSupportedExternallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView dialogDescriptionText, MaterialButton dialogLeftButton, Button dialogRightButton, AppCompatTextView dialogSmallDescriptionText, LinearLayout topButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogDescriptionText = dialogDescriptionText;
        this.dialogLeftButton = dialogLeftButton;
        this.dialogRightButton = dialogRightButton;
        this.dialogSmallDescriptionText = dialogSmallDescriptionText;
    }

    public abstract void setDialogState(ButtonBarModel dialogState);

    public static DialogSupportedExternallyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static DialogSupportedExternallyBinding inflate(LayoutInflater inflater, Object component) {
        // Throws ClassCastException if the layout's binding class does not extend this type.
        return (DialogSupportedExternallyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_supported_externally, null, false, component);
    }
}
