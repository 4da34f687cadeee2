/*
 * Bottom sheet with a message, an optional subtitle, a primary close button and an optional
 * secondary button that runs a caller's action. The sheet passes itself to the binding as its
 * model and exposes its texts through getters. onCreateView adds analytics tagging, link handling
 * and the click listeners. Defaults come from either the mask constructor or the Factory's
 * createWithDefaults, which apply the same rules: a localized cancel label for the button and null
 * for the other optional arguments.
 */
package app.payment.sheet;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.MessageBottomSheetBinding;
import app.util.AnalyticsTracker;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessageWithButtonSheet extends BottomSheetDialogFragment {
    public static final Factory Companion = new Factory(null);
    private final String buttonText;
    private final String logMessage;
    private final CharSequence message;
    private final View.OnClickListener secondaryAction;
    private final String secondaryText;
    private final CharSequence subtitle;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final Lazy binding$delegate;

    public MessageWithButtonSheet(CharSequence message, String button, String logMessage, CharSequence subtitle, String secondaryText, View.OnClickListener secondaryAction) {
        this.message = message;
        this.buttonText = button;
        this.logMessage = logMessage;
        this.subtitle = subtitle;
        this.secondaryText = secondaryText;
        this.secondaryAction = secondaryAction;
        // The binding is inflated on the first getBinding call, not at construction.
        this.binding$delegate = LazyKt.lazy(() -> MessageBottomSheetBinding.inflate(getLayoutInflater()));
    }

    // Applies the defaults for the arguments flagged in the mask
    public MessageWithButtonSheet(CharSequence message, String button, String logMessage, CharSequence subtitle, String secondaryText, View.OnClickListener secondaryAction, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 (message) has no default, so message is always used as passed. Example: mask 6
        // (2|4) replaces button with the localized cancel text and drops logMessage, keeping
        // subtitle and the secondary pair.
        this(message,
                (defaultsMask & 2) != 0 ? TextFormatKt.localize("common.cancel") : button,
                (defaultsMask & 4) != 0 ? null : logMessage,
                (defaultsMask & 8) != 0 ? null : subtitle,
                (defaultsMask & 16) != 0 ? null : secondaryText,
                (defaultsMask & 32) != 0 ? null : secondaryAction);
    }

    private static final void onCloseClicked(MessageWithButtonSheet sheet, View view) {
        sheet.dismiss();
    }

    /**
     * Runs the caller's action first and then closes. It is only wired when secondaryAction was
     * non-null at view creation.
     */
    private static final void onSecondaryClicked(MessageWithButtonSheet sheet, View view) {
        sheet.secondaryAction.onClick(view);
        sheet.dismiss();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final MessageBottomSheetBinding getBinding() {
        return (MessageBottomSheetBinding) this.binding$delegate.getValue();
    }

    public final String getSecondaryText() {
        return this.secondaryText;
    }

    public final CharSequence getMessage() {
        return this.message;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String logMessage = this.logMessage;
        // A null log message skips screen tagging.
        if (logMessage != null) {
            AnalyticsTracker.instance.tagScreen(logMessage);
        }

        // Passing the sheet as the model gives the binding access to its public text getters.
        this.getBinding().setModel(this);
        // Lets links in the title text respond to taps.
        this.getBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());
        this.getBinding().primaryButton.setOnClickListener(view -> onCloseClicked(this, view));
        // Both the secondary label and the action are needed. If either is null, the secondary
        // button keeps whatever the layout sets and gets no listener here.
        if (this.secondaryText != null && this.secondaryAction != null) {
            this.getBinding().secondaryButton.setText(this.secondaryText);
            this.getBinding().secondaryButton.setOnClickListener(view -> onSecondaryClicked(this, view));
        }

        return this.getBinding().getRoot();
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

        public final MessageWithButtonSheet create(CharSequence message, String button, String logMessage, CharSequence subtitle, String secondaryText, View.OnClickListener secondaryAction) {
            return new MessageWithButtonSheet(message, button, logMessage, subtitle, secondaryText, secondaryAction);
        }

        // Applies the defaults for the arguments flagged in the mask
        public static MessageWithButtonSheet createWithDefaults(Factory factory, CharSequence message, String button, String logMessage, CharSequence subtitle, String secondaryText, View.OnClickListener secondaryAction, int defaultsMask, Object marker) {
            // Mirrors the mask constructor bit by bit. Example: mask 48 (16|32) nulls both
            // secondaryText and secondaryAction, so onCreateView leaves the secondary button
            // unwired; mask 2 gives the cancel label.
            if ((defaultsMask & 2) != 0) {
                button = TextFormatKt.localize("common.cancel");
            }

            if ((defaultsMask & 4) != 0) {
                logMessage = null;
            }

            if ((defaultsMask & 8) != 0) {
                subtitle = null;
            }

            if ((defaultsMask & 16) != 0) {
                secondaryText = null;
            }

            if ((defaultsMask & 32) != 0) {
                secondaryAction = null;
            }

            return factory.create(message, button, logMessage, subtitle, secondaryText, secondaryAction);
        }
    }
}
