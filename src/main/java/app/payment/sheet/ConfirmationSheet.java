/*
 * Bottom sheet that asks the user to confirm and reports the answer to a suspended coroutine. The
 * confirm button sets a flag and then dismisses, while the cancel button only dismisses. onDismiss
 * resumes the continuation with that flag, so any dismissal yields false unless confirm was
 * tapped. The binding is created lazily and handed the sheet itself as its presenter, and an
 * optional screen name is tagged in analytics when the view is built.
 */
package app.payment.sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.ConsentBottomSheetBinding;
import app.util.AnalyticsTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.Continuation;

public final class ConfirmationSheet extends BottomSheetDialogFragment {
    public static final Factory Companion = new Factory(null);
    private final String cancelText;
    private final Continuation<Boolean> continuation;
    private final CharSequence confirmText;
    private final String logMessage;
    private final CharSequence message;
    private final CharSequence subtitle;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final Lazy binding$delegate;
    /**
     * Set only by the confirm handler and read in onDismiss, so it stays false after cancel or any
     * other way of closing.
     */
    private boolean isConfirmed;

    public ConfirmationSheet(CharSequence message, String cancelButton, String logMessage, CharSequence subtitle, CharSequence confirmButton, Continuation<? super Boolean> continuation) {
        this.message = message;
        this.cancelText = cancelButton;
        this.logMessage = logMessage;
        this.subtitle = subtitle;
        this.confirmText = confirmButton;
        this.continuation = (Continuation<Boolean>) continuation;
        // The binding is inflated on the first getBinding call rather than at construction.
        this.binding$delegate = LazyKt.lazy(() -> ConsentBottomSheetBinding.inflate(getLayoutInflater()));
    }

    private static final void onCancelClicked(ConfirmationSheet sheet, View view) {
        sheet.dismiss();
    }

    private static final void onConfirmClicked(ConfirmationSheet sheet, View view) {
        sheet.isConfirmed = true;
        sheet.dismiss();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final CharSequence getConfirmText() {
        return this.confirmText;
    }

    public final ConsentBottomSheetBinding getBinding() {
        return (ConsentBottomSheetBinding) this.binding$delegate.getValue();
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
        if (logMessage != null) {
            // Only a non-null log message is tagged as a screen view; null skips analytics.
            AnalyticsTracker.instance.tagScreen(logMessage);
        }

        this.getBinding().setContactPresenter(this);
        // Makes links inside the message text respond to taps.
        this.getBinding().messageText.setMovementMethod(LinkMovementMethod.getInstance());
        this.getBinding().cancelButton.setOnClickListener(view -> onCancelClicked(this, view));
        this.getBinding().confirmButton.setText(this.confirmText);
        // Confirm records the answer before dismissing, because onDismiss reads isConfirmed to
        // build the result.
        this.getBinding().confirmButton.setOnClickListener(view -> onConfirmClicked(this, view));
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // With a null continuation the answer is dropped, and the sheet still dismisses normally.
        Continuation<Boolean> continuation = this.continuation;
        if (continuation != null) {
            // Result is an inline class, so a successful result is the boxed value itself
            continuation.resumeWith(Boolean.valueOf(this.isConfirmed));
        }

        super.onDismiss(dialog);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
