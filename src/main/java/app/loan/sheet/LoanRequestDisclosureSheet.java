/*
 * Shows a disclosure bottom sheet with a title, a body message and agree and cancel buttons. The
 * body embeds a tappable link that navigates to the loanRequestDisclosures destination and passes
 * the terms text and link text as arguments. Agree runs an action supplied by the caller and then
 * closes the sheet; cancel only closes it. The binding is inflated lazily in onCreateView.
 * DisclosureTexts picks each of its six strings from the caller or from a localization key, chosen
 * by a bit mask. If the system recreates the sheet from saved state, onCreate dismisses it.
 */
package app.loan.sheet;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.BundleArgsKt;
import app.databinding.DirectDepositAgreeBinding;
import app.region.TextFormatter;
import app.util.LocalizationUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public final class LoanRequestDisclosureSheet extends BottomSheetDialogFragment {

    /**
     * Shared factory; newInstance is how callers supply the action that the agree button runs.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Invoked by onPositiveClick before dismiss; the one-argument constructor rejects null.
     */
    private final View.OnClickListener positiveButtonAction;

    /**
     * Defers inflation until getBinding is first called in onCreateView, instead of calling
     * getLayoutInflater during construction.
     */
    private final Lazy binding$delegate;

    /**
     * Emptied in onDestroyView, so its contents follow the lifetime of the sheet's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public LoanRequestDisclosureSheet() {
        // Only the system calls this, when it restores a shown sheet. The caller's action is gone
        // then, so onCreate closes the sheet at once.
        this(view -> {
        });
    }

    /**
     * Keeps the action and prepares, but does not run, the lazy inflation of
     * DirectDepositAgreeBinding.
     */
    public LoanRequestDisclosureSheet(View.OnClickListener mPositiveButtonAction) {
        Intrinsics.checkNotNullParameter(mPositiveButtonAction, "mPositiveButtonAction");
        positiveButtonAction = mPositiveButtonAction;
        // Inflates the binding on first access.
        final class BindingProvider extends Lambda<DirectDepositAgreeBinding> implements Function0<DirectDepositAgreeBinding> {
            BindingProvider() {
                super(0);
            }

            @Override
            public final DirectDepositAgreeBinding invoke() {
                return DirectDepositAgreeBinding.inflate(LoanRequestDisclosureSheet.this.getLayoutInflater());
            }
        }
        binding$delegate = LazyKt.lazy(new BindingProvider());
    }

    /**
     * Cancel handler: closes the sheet without running the caller's action.
     */
    private static final void onNegativeClick(final LoanRequestDisclosureSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * The action runs before dismiss, so if the action throws, the sheet stays open.
     */
    private static final void onPositiveClick(final LoanRequestDisclosureSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.positiveButtonAction.onClick(it);
        this$0.dismiss();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * The first call inflates through BindingProvider; every later call returns that same binding.
     */
    public final DirectDepositAgreeBinding getBinding() {
        return (DirectDepositAgreeBinding) binding$delegate.getValue();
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
        // Mask 63 is 1+2+4+8+16+32, so all six texts come from their localized defaults and the
        // null arguments are ignored.
        DisclosureTexts disclosureTexts = new DisclosureTexts(null, null, null, null, null, null, 63, null);
        // The texts go to the layout's binding variable and are also set directly on the views
        // below.
        getBinding().setAgreement(disclosureTexts);
        // Builds link text from linkText that navigates to R.id.loanRequestDisclosures with a
        // Bundle carrying the terms and linkText as its title. findNavController throws
        // IllegalStateException when no NavController can be found for this fragment.
        CharSequence link = LocalizationUtils.navLink(disclosureTexts.getLinkText(), NavHostFragment.findNavController(this),
                R.id.loanRequestDisclosures,
                BundleArgsKt.setTitle(BundleArgsKt.setTerms(new Bundle(), disclosureTexts.getTerms()), disclosureTexts.getLinkText()));
        // Inserts the link into messageFormat to produce the body text, so the link appears inside
        // the message rather than as a separate view.
        CharSequence message = TextFormatter.format(disclosureTexts.getMessageFormat(), link);
        // The title goes into titleText; the formatted message goes into bodyText.
        getBinding().titleText.setText(disclosureTexts.getTitle());

        getBinding().bodyText.setText(message);
        // Without LinkMovementMethod, taps on the link inside bodyText would not be handled and
        // navigation would never start.
        getBinding().bodyText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().negativeButton.setText(disclosureTexts.getNegativeButton());
        // The cancel button only closes the sheet.
        getBinding().negativeButton.setOnClickListener(it -> onNegativeClick(LoanRequestDisclosureSheet.this, it));

        getBinding().positiveButton.setText(disclosureTexts.getPositiveButton());
        // The agree button runs the caller's action and then closes the sheet.
        getBinding().positiveButton.setOnClickListener(it -> onPositiveClick(LoanRequestDisclosureSheet.this, it));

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

        public final LoanRequestDisclosureSheet newInstance(View.OnClickListener positiveButtonAction) {
            Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
            return new LoanRequestDisclosureSheet(positiveButtonAction);
        }
    }

    /**
     * Immutable set of the six strings the sheet needs; terms is not shown directly but is passed
     * to the destination the link opens.
     */
    public static final class DisclosureTexts {

        private final String linkText;

        private final String messageFormat;

        private final String negativeButton;

        private final String positiveButton;

        private final String terms;

        private final String title;

        /**
         * Same as passing mask 63: every text comes from its localized default.
         */
        public DisclosureTexts() {
            this(null, null, null, null, null, null, 63, null);
        }

        /**
         * Throws if any of the six strings is null; callers who want defaults use the mask
         * constructor.
         */
        public DisclosureTexts(String title, String messageFormat, String linkText,
                               String positiveButton, String negativeButton, String terms) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(messageFormat, "messageFormat");
            Intrinsics.checkNotNullParameter(linkText, "linkText");
            Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
            Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
            Intrinsics.checkNotNullParameter(terms, "terms");
            this.title = title;
            this.messageFormat = messageFormat;
            this.linkText = linkText;
            this.positiveButton = positiveButton;
            this.negativeButton = negativeButton;
            this.terms = terms;
        }

        // Each bit set in mask replaces the matching argument with its localized default.
        public DisclosureTexts(String title, String messageFormat, String linkText, String positiveButton,
                               String negativeButton, String terms, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits map in argument order: 1 title, 2 messageFormat, 4 linkText, 8 positiveButton,
            // 16 negativeButton, 32 terms. For example, mask 24 localizes only the two button
            // labels and keeps the other four given values, which must then be non-null.
            this((mask & 1) != 0 ? LocalizationUtils.localize("Disclosures") : title,
                    (mask & 2) != 0 ? LocalizationUtils.localize("loanRequest.bottomSheet.messageFormat") : messageFormat,
                    (mask & 4) != 0 ? LocalizationUtils.localize("loanRequest.bottomSheet.linkText") : linkText,
                    (mask & 8) != 0 ? LocalizationUtils.localize("common.agree") : positiveButton,
                    (mask & 16) != 0 ? LocalizationUtils.localize("common.cancel") : negativeButton,
                    (mask & 32) != 0 ? LocalizationUtils.localize("loanRequest.bottomSheet.terms") : terms);
        }

        public final String getLinkText() {
            return linkText;
        }

        public final String getMessageFormat() {
            return messageFormat;
        }

        public final String getNegativeButton() {
            return negativeButton;
        }

        public final String getPositiveButton() {
            return positiveButton;
        }

        public final String getTerms() {
            return terms;
        }

        public final String getTitle() {
            return title;
        }
    }

}
