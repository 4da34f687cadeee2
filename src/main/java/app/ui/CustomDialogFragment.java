/*
 * Shows an AlertDialog built around an inflated layout binding, with a title, a message and one
 * button that dismisses it. The constructor puts the three texts into the fragment arguments, and
 * onCreateDialog reads them back from there rather than from the fields. The binding is inflated
 * lazily on the first getBinding call and reused after that. Factory, held in Companion, creates
 * instances.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogCreateLeadSuccessBinding;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CustomDialogFragment extends DialogFragment {

    private final String title;
    private final String message;
    private final String positiveTitle;
    private final Lazy bindingLazy;

    // Only the system calls this, when it restores a shown dialog; its texts come back in the arguments.
    public CustomDialogFragment() {
        this("", "", "", null);
    }

    /**
     * Intrinsics throws on a null title, message or positive-button text; errorMessage may be
     * null.
     */
    public CustomDialogFragment(String mTitle, String mMessage, String mPositiveTitle, String errorMessage) {
        Intrinsics.checkNotNullParameter(mTitle, "mTitle");
        Intrinsics.checkNotNullParameter(mMessage, "mMessage");
        Intrinsics.checkNotNullParameter(mPositiveTitle, "mPositiveTitle");
        this.dialogViews = new LinkedHashMap<>();
        this.title = mTitle;
        this.message = mMessage;
        this.positiveTitle = mPositiveTitle;
        // The texts go in the arguments too, so a dialog the system restores shows them again.
        Bundle arguments = new Bundle();
        arguments.putString("title", mTitle);
        arguments.putString("message", mMessage);
        arguments.putString("positiveTitle", mPositiveTitle);
        this.setArguments(arguments);

        // Defers inflation until getBinding is first called, which here happens in onCreateDialog;
        // later calls return the same binding.
        this.bindingLazy = LazyKt.lazy(new BindingInitializer());

    }

    private void onPositiveClicked(View view) {
        dismiss();
    }

    /**
     * Emptied through clearViews whenever the fragment's view is destroyed.
     */
    public Map<Integer, View> dialogViews;

    public void clearViews() {
        this.dialogViews.clear();
    }

    public final DialogCreateLeadSuccessBinding getBinding() {
        return (DialogCreateLeadSuccessBinding) this.bindingLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.getContext());
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        dialogBuilder.setView(root);
        // requireArguments throws if no arguments are set, but the constructor always sets all
        // three keys. Example: newInstance("Saved", "Lead added", "OK", null) shows Saved as the
        // title, Lead added as the message and OK on the button.
        this.getBinding().textView.setText(this.requireArguments().getString("title"));
        this.getBinding().textView2.setText(this.requireArguments().getString("message"));
        this.getBinding().button.setText(this.requireArguments().getString("positiveTitle"));
        // The click handler only dismisses the dialog and passes no result back.
        this.getBinding().button.setOnClickListener(view -> onPositiveClicked(view));

        Dialog dialog = this.getDialog();
        // The background is applied only when getDialog() returns a dialog that has a window. Otherwise
        // this step is skipped quietly.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.custom_dialog_bg);
            }
        }

        // A new AlertDialog is built on every onCreateDialog call, and the DialogFragment shows
        // and owns it.
        AlertDialog alertDialog = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "dialogBuilder.create()");
        return alertDialog;
    }

    /**
     * Its single instance is held in Companion. newInstance checks that the three texts are
     * non-null and forwards all four values to the constructor.
     */
    public static final class Factory {

        private Factory() {
        }

        public final CustomDialogFragment newInstance(String title, String message, String positiveTitle, String errorMessage) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(positiveTitle, "positiveTitle");
            return new CustomDialogFragment(title, message, positiveTitle, errorMessage);
        }

        // Applies the default for errorMessage when bit 8 of the mask is set.
        public static CustomDialogFragment newInstanceWithDefaults(Factory factory, String title, String message, String positiveTitle, String errorMessage, int mask, Object marker) {
            if ((mask & 8) != 0) {
                errorMessage = null;
            }

            return factory.newInstance(title, message, positiveTitle, errorMessage);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);

    /**
     * Lazy initializer that inflates the binding with the fragment's own layout inflater;
     * bindingLazy runs it once.
     */
    final class BindingInitializer extends Lambda<DialogCreateLeadSuccessBinding> implements Function0<DialogCreateLeadSuccessBinding> {

        @Override
        public final DialogCreateLeadSuccessBinding invoke() {
            return DialogCreateLeadSuccessBinding.inflate(CustomDialogFragment.this.getLayoutInflater());
        }

        BindingInitializer() {
            super(0);
        }
    }


}
