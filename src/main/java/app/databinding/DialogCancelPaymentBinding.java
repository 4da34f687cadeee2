/*
 * Exposes the title, body and footer texts and the confirm and cancel buttons of the
 * dialog_cancel_payment layout, together with a CancelPaymentTexts model. A subclass implements
 * setViewModel to push the model's values into the views. The inflate methods create the binding
 * with no parent, so the caller shows or attaches the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.payment.sheet.CancelPaymentTexts;

public abstract class DialogCancelPaymentBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    /**
     * confirmButton is a MaterialButton while cancelButton is a plain Button, so Material-specific
     * calls apply only to confirm.
     */
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Nullable; holds whatever the subclass's setViewModel last received.
     */
    @Bindable
    protected CancelPaymentTexts viewModel;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order:
     * buttonsBox first, then title, body, confirm, cancel, footer, and textBox last.
     */
    protected DialogCancelPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonsBox, AppCompatTextView titleText,
        AppCompatTextView bodyText,
        MaterialButton confirmButton, Button cancelButton,
        AppCompatTextView footerText,
        LinearLayout textBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable CancelPaymentTexts viewModel);

    @NonNull
    public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToParent false; the root is not in any hierarchy until the caller
        // adds it.
        return inflateInternal(inflater, R.layout.dialog_cancel_payment, null, false, component);
    }
}
