/*
 * Bottom sheet showing one message with a close button and, optionally, a second button that runs
 * a caller's action. onCreateView fills the binding: confirmButton always gets the localized
 * cancel label and only closes. cancelButton gets the caller's text and action, but only when a
 * positive text is given. The Factory builds instances, and its mask variant lets callers omit the
 * log message.
 */
package app.payment.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.ConfirmBottomSheetBinding;
import app.util.AnalyticsTracker;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessageSheet extends BottomSheetDialogFragment {
    public static final Factory Companion = new Factory(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final View.OnClickListener positiveAction;
    private final String logMessage;
    private final String message;
    private final String positiveText;
    private final Lazy binding$delegate;

    public MessageSheet(String mMessage, String positiveText, View.OnClickListener mPositiveButtonAction, String logMessage) {
        this.message = mMessage;
        this.positiveText = positiveText;
        this.positiveAction = mPositiveButtonAction;
        this.logMessage = logMessage;
        this.binding$delegate = LazyKt.lazy(() -> ConfirmBottomSheetBinding.inflate(getLayoutInflater()));
    }

    private static final void onCloseClicked(MessageSheet sheet, View view) {
        sheet.dismiss();
    }

    /**
     * Runs the caller's action before dismissing. It needs a non-null action whenever a positive
     * text was given, because that is when this handler is wired.
     */
    private static final void onPositiveClicked(MessageSheet sheet, View view) {
        sheet.positiveAction.onClick(view);
        sheet.dismiss();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final ConfirmBottomSheetBinding getBinding() {
        return (ConfirmBottomSheetBinding) this.binding$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String logMessage = this.logMessage;
        if (logMessage != null) {
            // Screen tagging runs once per view creation and is skipped for a null log message.
            AnalyticsTracker.instance.tagScreen(logMessage);
        }

        this.getBinding().titleText.setText(this.message);
        this.getBinding().confirmButton.setText(TextFormatKt.localize("common.cancel"));
        this.getBinding().confirmButton.setOnClickListener(view -> onCloseClicked(this, view));
        // The binding's confirm flag follows whether a positive text exists. With a null text,
        // cancelButton gets no listener from this method.
        this.getBinding().setConfirmEnabled(this.positiveText != null);
        String positiveText = this.positiveText;
        if (positiveText != null) {
            // In this layout cancelButton, not confirmButton, carries the positive label and
            // action.
            this.getBinding().cancelButton.setText(positiveText);
            this.getBinding().cancelButton.setOnClickListener(view -> onPositiveClicked(this, view));
        }

        View root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final MessageSheet create(String message, String positiveText, View.OnClickListener positiveButtonAction, String logMessage) {
            return new MessageSheet(message, positiveText, positiveButtonAction, logMessage);
        }

        // Applies the defaults for the arguments flagged in the mask
        public static MessageSheet createWithDefaults(Factory factory, String message, String positiveText, View.OnClickListener positiveButtonAction, String logMessage, int defaultsMask, Object marker) {
            // Only bit 8, the fourth argument logMessage, has a default. Mask 8 turns logMessage
            // into null, so no screen is tagged. Other bits change nothing, and message, text and
            // action pass through as given.
            if ((defaultsMask & 8) != 0) {
                logMessage = null;
            }

            return factory.create(message, positiveText, positiveButtonAction, logMessage);
        }
    }
}
