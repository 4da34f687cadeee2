/*
 * Shows a bottom sheet with a localized message and two buttons. One button only closes the sheet;
 * the other runs an action supplied by the caller and then closes it. Callers get an instance
 * through Companion.newInstance. The layout binding is inflated lazily on first use, which is in
 * onCreateView. DirectDepositTexts chooses each text either from the caller or from a localization
 * key, selected by a bit mask. If the system recreates the sheet from saved state, onCreate
 * dismisses it.
 */
package app.loan.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DirectDepositSubmitSheetBinding;
import app.util.LocalizationUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public final class DirectDepositSheet extends BottomSheetDialogFragment {

    /**
     * Shared factory; newInstance is how callers pass in the action that the
     * add-another-bank-account button runs.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Run by onPositiveClick before the sheet closes; never null, because the one-argument
     * constructor checks it.
     */
    private final View.OnClickListener positiveButtonAction;

    /**
     * Defers inflation until getBinding is first called, so getLayoutInflater runs while the
     * fragment is set up to create views rather than during construction.
     */
    private final Lazy binding$delegate;

    /**
     * Emptied in onDestroyView, so its contents follow the lifetime of the sheet's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public DirectDepositSheet() {
        // Only the system calls this, when it restores a shown sheet. The caller's action is gone
        // then, so onCreate closes the sheet at once.
        this(view -> {
        });
    }

    /**
     * Stores the action as given; the binding is not built here but wrapped in a lazy holder that
     * BindingProvider fills.
     */
    public DirectDepositSheet(View.OnClickListener mPositiveButtonAction) {
        Intrinsics.checkNotNullParameter(mPositiveButtonAction, "mPositiveButtonAction");
        positiveButtonAction = mPositiveButtonAction;
        // Inflates the binding on first access.
        final class BindingProvider extends Lambda<DirectDepositSubmitSheetBinding> implements Function0<DirectDepositSubmitSheetBinding> {
            BindingProvider() {
                super(0);
            }

            @Override
            public final DirectDepositSubmitSheetBinding invoke() {
                return DirectDepositSubmitSheetBinding.inflate(DirectDepositSheet.this.getLayoutInflater());
            }
        }
        binding$delegate = LazyKt.lazy(new BindingProvider());
    }

    /**
     * Handler for the continue button: closes the sheet without running the caller's action.
     */
    private static final void onDismissClick(final DirectDepositSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }


    /**
     * The action runs before dismiss, so if the action throws, the sheet stays open.
     */
    private static final void onPositiveClick(final DirectDepositSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.positiveButtonAction.onClick(it);
        this$0.dismiss();
    }


    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * The first call inflates the layout through BindingProvider; later calls return that same
     * binding object.
     */
    public final DirectDepositSubmitSheetBinding getBinding() {
        return (DirectDepositSubmitSheetBinding) binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first show, so only a sheet recreated by the system
        // takes this branch.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Mask 7 sets bits 1, 2 and 4, so all three texts come from their localized defaults and
        // the null arguments are ignored.
        DirectDepositTexts directDepositTexts = new DirectDepositTexts(null, null, null, 7, null);
        // The texts go to the layout's binding variable and are also set directly on the views
        // below.
        getBinding().setSheetModel(directDepositTexts);

        getBinding().directDepositSuccessMessage.setText(directDepositTexts.getMessage());

        getBinding().btnContinue.setText(directDepositTexts.getDismissText());
        // The continue button, labelled with dismissText, only closes the sheet.
        getBinding().btnContinue.setOnClickListener(it -> onDismissClick(DirectDepositSheet.this, it));

        getBinding().btnAddAnotherBankAccount.setText(directDepositTexts.getPositiveButton());
        // The add-another-bank-account button, labelled with positiveButton, runs the caller's
        // action and then closes the sheet.
        getBinding().btnAddAnotherBankAccount.setOnClickListener(it -> onPositiveClick(DirectDepositSheet.this, it));

        // Returns the root of the lazily created binding; this fragment shows that view.
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears viewCache after the base class has torn down the view.
        clearViewCache();
    }


    /**
     * Only newInstance does any work: it rejects a null action and passes it to the one-argument
     * constructor.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DirectDepositSheet newInstance(View.OnClickListener positiveButtonAction) {
            Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
            return new DirectDepositSheet(positiveButtonAction);
        }
    }

    /**
     * Immutable holder for the three strings the sheet shows; each can be supplied by the caller
     * or fall back to a localized key.
     */
    public static final class DirectDepositTexts {

        private final String dismissText;

        private final String message;

        private final String positiveButton;

        /**
         * Same as passing mask 7: every text comes from its localized default.
         */
        public DirectDepositTexts() {
            this(null, null, null, 7, null);
        }

        /**
         * Throws if any text is null; callers who want defaults use the mask constructor instead.
         */
        public DirectDepositTexts(String message, String dismissText, String positiveButton) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(dismissText, "dismissText");
            Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
            this.message = message;
            this.dismissText = dismissText;
            this.positiveButton = positiveButton;
        }

        // Each bit set in mask replaces the matching argument with its localized default.
        public DirectDepositTexts(String message, String dismissText, String positiveButton, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 5 (1 + 4) localizes the message and the positive label but keeps the
            // given dismissText, which must then be non-null or the next constructor throws.
            this((mask & 1) != 0 ? LocalizationUtils.localize("loan.request.directDeposit.acknowledgement") : message,
                    (mask & 2) != 0 ? LocalizationUtils.localize("common.cancel") : dismissText,
                    (mask & 4) != 0 ? LocalizationUtils.localize("common.submit") : positiveButton);
        }

        public final String getDismissText() {
            return dismissText;
        }

        public final String getMessage() {
            return message;
        }

        public final String getPositiveButton() {
            return positiveButton;
        }
    }

}
