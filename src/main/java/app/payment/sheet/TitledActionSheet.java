/*
 * Bottom sheet with a title, a message, a done button that closes it, and one positive button that
 * runs a caller's action and then closes. onCreateView tags an optional screen name and fills the
 * texts. It then uses isAlternateLayout to pick which of two positive buttons carries the action.
 * The Factory forwards to the constructor, and its mask variant defaults the layout flag to false
 * and the log message to null.
 */
package app.payment.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.InfoBottomSheetBinding;
import app.util.AnalyticsTracker;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TitledActionSheet extends BottomSheetDialogFragment {
    public static final Factory Companion = new Factory(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Must be non-null whenever a positive button is tapped, because both positive handlers call
     * it directly.
     */
    private final View.OnClickListener positiveAction;
    private final boolean isAlternateLayout;
    private final String logMessage;
    private final String message;
    private final String positiveTitle;
    private final String title;
    private final Lazy binding$delegate;

    public TitledActionSheet(String mTitle, String mMessage, String mPositiveTitle, View.OnClickListener mPositiveButtonAction, boolean isAlternateLayout, String logMessage) {
        this.title = mTitle;
        this.message = mMessage;
        this.positiveTitle = mPositiveTitle;
        this.positiveAction = mPositiveButtonAction;
        this.isAlternateLayout = isAlternateLayout;
        this.logMessage = logMessage;
        // The binding is inflated on the first getBinding call rather than at construction.
        this.binding$delegate = LazyKt.lazy(() -> InfoBottomSheetBinding.inflate(getLayoutInflater()));
    }

    private static final void onCloseClicked(TitledActionSheet sheet, View view) {
        sheet.dismiss();
    }

    /**
     * Runs the caller's action before dismissing, in the same order as onPositiveClicked, so
     * either button behaves alike.
     */
    private static final void onAlternatePositiveClicked(TitledActionSheet sheet, View view) {
        sheet.positiveAction.onClick(view);
        sheet.dismiss();
    }

    private static final void onPositiveClicked(TitledActionSheet sheet, View view) {
        sheet.positiveAction.onClick(view);
        sheet.dismiss();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final InfoBottomSheetBinding getBinding() {
        return (InfoBottomSheetBinding) this.binding$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String logMessage = this.logMessage;
        if (logMessage != null) {
            // A null log message skips screen tagging.
            AnalyticsTracker.instance.tagScreen(logMessage);
        }

        this.getBinding().title.setText(this.title);
        this.getBinding().message.setText(this.message);
        // The negative button acts as the done button and only closes the sheet.
        this.getBinding().negativeButton.setText(TextFormatKt.localize("common.done"));
        this.getBinding().negativeButton.setOnClickListener(view -> onCloseClicked(this, view));
        // The branch below picks the button and its listener, and they are joined once after the
        // branch, so only one positive button gets a listener from this method.
        Button button;
        View.OnClickListener listener;
        // The alternate layout hides positiveButton and shows alternatePositiveButton for the
        // positive action. Otherwise positiveButton carries it, and alternatePositiveButton keeps
        // the layout's visibility.
        if (this.isAlternateLayout) {
            this.getBinding().positiveButton.setVisibility(View.GONE);
            this.getBinding().alternatePositiveButton.setVisibility(View.VISIBLE);
            // In this branch the caller's positive title moves to the alternate button, and
            // positiveButton gets no text from here.
            this.getBinding().alternatePositiveButton.setText(this.positiveTitle);
            button = this.getBinding().alternatePositiveButton;
            listener = view -> onAlternatePositiveClicked(this, view);
        } else {
            this.getBinding().positiveButton.setText(this.positiveTitle);
            button = this.getBinding().positiveButton;
            listener = view -> onPositiveClicked(this, view);
        }

        // This is the single wiring point for whichever positive button the branch chose.
        button.setOnClickListener(listener);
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

        public final TitledActionSheet create(String title, String message, String positiveTitle, View.OnClickListener positiveButtonAction, boolean isAlternateLayout, String logMessage) {
            return new TitledActionSheet(title, message, positiveTitle, positiveButtonAction, isAlternateLayout, logMessage);
        }

        // Applies the defaults for the arguments flagged in the mask
        public static TitledActionSheet createWithDefaults(Factory factory, String title, String message, String positiveTitle, View.OnClickListener positiveButtonAction, boolean isAlternateLayout, String logMessage, int defaultsMask, Object marker) {
            // Bits 1, 2, 4 and 8 (title, message, positive title, action) have no defaults and
            // pass through unchanged. Example: mask 48 (16|32) gives the standard layout with no
            // screen tagging.
            if ((defaultsMask & 16) != 0) {
                isAlternateLayout = false;
            }

            if ((defaultsMask & 32) != 0) {
                logMessage = null;
            }

            return factory.create(title, message, positiveTitle, positiveButtonAction, isAlternateLayout, logMessage);
        }
    }
}
