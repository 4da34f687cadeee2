/*
 * Bottom sheet whose texts and two click listeners come from the constructor and are held in final
 * fields. The view binding is inflated lazily. onCreateView fills the layout and wires both
 * buttons through onClicked, which dismisses the sheet before running the chosen listener. The
 * cancel label is localized here rather than passed in. Factory.newInstance only calls the
 * constructor.
 */
package app.payment.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.InfoBottomSheetBinding;
import app.util.TextFormatKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sheet shown before a payment step: a title, a message, a button that continues with the
 * positive action and a cancel button that runs the other action. Either closes the sheet.
 */
public final class PaymentSheet extends BottomSheetDialogFragment {
    /**
     * Static entry point, so Java callers write PaymentSheet.Companion.newInstance(...).
     */
    public static final Factory Companion = new Factory(null);
    private final String title;
    private final String message;
    private final String buttonText;
    private final View.OnClickListener positiveAction;
    private final View.OnClickListener otherAction;
    private final Lazy<InfoBottomSheetBinding> binding;

    public PaymentSheet(String title, String message, String buttonText, View.OnClickListener positiveAction, View.OnClickListener otherAction) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.positiveAction = positiveAction;
        this.otherAction = otherAction;
        // Inflation is deferred until the first getBinding call, which is in onCreateView. Every
        // later call reuses the same binding.
        this.binding = LazyKt.lazy(() -> InfoBottomSheetBinding.inflate(getLayoutInflater()));
    }

    private static void onClicked(PaymentSheet sheet, View.OnClickListener action, View view) {
        // The sheet is dismissed first, and the action then runs with the tapped view.
        sheet.dismiss();
        action.onClick(view);
    }

    public final InfoBottomSheetBinding getBinding() {
        return this.binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBinding().title.setText(this.title);
        getBinding().message.setText(this.message);
        getBinding().positiveButton.setText(this.buttonText);
        getBinding().positiveButton.setOnClickListener(view -> onClicked(this, this.positiveAction, view));
        // The cancel text comes from the "common.cancel" key, not from the constructor.
        getBinding().negativeButton.setText(TextFormatKt.localize("common.cancel"));
        getBinding().negativeButton.setOnClickListener(view -> onClicked(this, this.otherAction, view));
        return getBinding().getRoot();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker is never read; this only forwards to the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final PaymentSheet newInstance(String title, String message, String buttonText, View.OnClickListener positiveAction, View.OnClickListener otherAction) {
            return new PaymentSheet(title, message, buttonText, positiveAction, otherAction);
        }
    }
}
