/*
 * Base activity that gives subclasses two UI helpers: a one-button message bottom sheet and a
 * non-cancelable progress dialog. bottomSheetAlert inflates a fresh sheet on each call and wires
 * its button to close it. showProgressDialog and dismissProgressDialog both go through one lazily
 * built Dialog, which onDestroy dismisses before the activity is torn down. A static overload lets
 * callers drop the extra text through a mask bit.
 */
package app.alert;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zendatix.massmutualapp.android.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.payment.sheet.MessageWithButtonSheet;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding.MessageBottomSheetBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BottomSheetAlertActivity extends AppCompatActivity {
    /**
     * Starts false and nothing in this class changes it; getAlertShowing returns this same
     * instance to every caller.
     */
    private final AtomicBoolean alertShowing = new AtomicBoolean(false);
    /**
     * Built on first use by showProgressDialog, dismissProgressDialog or onDestroy, then reused.
     * The window background is made transparent so only the layout shows. It is not cancelable, so
     * back presses and outside taps leave it up until dismissProgressDialog runs.
     */
    private final Lazy progressDialog = LazyKt.lazy(new Function0<Dialog>() {
        @Override
        public final Dialog invoke() {
            Dialog dialog = new Dialog(BottomSheetAlertActivity.this);
            dialog.setContentView(R.layout.mm_progress_dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.setCancelable(false);
            return dialog;
        }
    });

    public BottomSheetAlertActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Throws UnsupportedOperationException when handler is non-null. Bit 3 of mask replaces
     * extraText with null: mask 8 with extraText "x" passes null, while mask 0 passes "x". No
     * other bit of mask is read.
     */
    public static void bottomSheetAlert(BottomSheetAlertActivity activity, String title, String message, String button, String extraText, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bottomSheetAlert");
        }
        activity.bottomSheetAlert(title, message, button, (mask & 8) != 0 ? null : extraText);
    }

    /**
     * Click target for the sheet's primary button; it closes the dialog that was captured when the
     * sheet was built.
     */
    private static final void bottomSheetAlert$lambda$0(BottomSheetDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    private final Dialog getProgressDialog() {
        return (Dialog) this.progressDialog.getValue();
    }

    /**
     * Each call builds a new BottomSheetDialog, so repeated calls stack sheets on screen. title,
     * message and button must be non-null or the checks throw, while extraText may be null. The
     * model is set on the binding after its root is installed as the content view. The title text
     * gets LinkMovementMethod so that link spans in it respond to taps.
     */
    public final void bottomSheetAlert(String title, String message, String button, String extraText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(button, "button");
        MessageBottomSheetBinding inflate = MessageBottomSheetBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        MessageWithButtonSheet messageWithButtonSheet = new MessageWithButtonSheet(message, button, extraText, title, null, null, 48, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(inflate.getRoot());
        inflate.setModel(messageWithButtonSheet);
        inflate.primaryButton.setOnClickListener(view -> bottomSheetAlert$lambda$0(dialog, view));
        inflate.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.show();
    }

    public final void dismissProgressDialog() {
        getProgressDialog().dismiss();
    }

    public final AtomicBoolean getAlertShowing() {
        return this.alertShowing;
    }

    public final void showProgressDialog() {
        getProgressDialog().show();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the dialog window is closed while the activity still owns
        // it. If the dialog was never shown, this call builds it first and then dismisses it.
        dismissProgressDialog();
        super.onDestroy();
    }
}
