/*
 * Shows the paperless enrollment terms sheet, whose message carries a link to the terms and
 * conditions activity and whose agree and cancel buttons either set a flag or just close. Its
 * behavior branches on the action of the PaperlessViewModel shared through the paperless
 * preferences graph's back stack entry: VariableSetup uses the localized variable-product terms
 * and its own analytics names, while every other action uses the eBill terms of the first billing
 * summary. Accepting posts TRUE to one of two view model flags, chosen by that action, and
 * dismisses the sheet.
 */
package app.model.errors;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;

import app.payment.sheet.BaseBottomSheetFragment;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.MMPayTerms;

import app.common.BundleArgsKt;

import app.databinding.DialogPaperlessAgreeBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import paperless.PaperlessViewModel;

import policydetail.BillingSummary;

import app.region.TextFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import app.util.AnalyticsTracker;
import app.util.TextFormatKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Terms and Conditions Bottomsheet for enrolling into paperless
 */
public final class PaperlessTermsFragment extends BaseBottomSheetFragment {
    public static final Factory Companion = new Factory(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Mask 127 localizes every text, so the link text equals the localized terms and conditions
     * label.
     */
    private final TermsStrings termsStrings = new TermsStrings(null, null, null, null, null, null, null, 127, null);
    private final Lazy viewModel;
    /**
     * Inflation waits for the first getBinding call, made in onCreateView, when getLayoutInflater
     * can be used.
     */
    private final Lazy binding = LazyKt.lazy(() -> DialogPaperlessAgreeBinding.inflate(PaperlessTermsFragment.this.getLayoutInflater()));

    public PaperlessTermsFragment() {
        // The view model is scoped to the paperless preferences navigation graph
        Lazy backStackEntry = LazyKt.lazy(() -> NavHostFragment.findNavController(this).getBackStackEntry(R.id.paperless_preferences_nav_graph));
        // getBackStackEntry runs only on the first getViewModel call, which in this class first
        // happens in onCreateView; it throws if the paperless preferences graph is not on the back
        // stack then.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperlessViewModel.class),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory());
    }

    /**
     * Companion factory for instantiating this class.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final PaperlessTermsFragment create() {
            return new PaperlessTermsFragment();
        }
    }

    private final PaperlessViewModel getViewModel() {
        return (PaperlessViewModel) this.viewModel.getValue();
    }

    /**
     * Cancel only dismisses; no view model flag changes.
     */
    private static final void onCloseClicked(PaperlessTermsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * The flag is posted to variableSetupPending for VariableSetup and to emailUpdateSuccess for
     * every other action, and then the sheet is dismissed.
     */
    private static final void onAcceptClicked(PaperlessTermsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        (this$0.getViewModel().getAction() == PaperlessViewModel.PaperlessAction.VariableSetup ? this$0.getViewModel().getVariableSetupPending() : this$0.getViewModel().getEmailUpdateSuccess()).postValue(Boolean.TRUE);
        this$0.dismiss();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final DialogPaperlessAgreeBinding getBinding() {
        return (DialogPaperlessAgreeBinding) this.binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        getBinding().setItem(this.termsStrings);
        AnalyticsTracker.instance.tagScreen(getViewModel().getAction() == PaperlessViewModel.PaperlessAction.VariableSetup ? "Paperless Variable Product Documents - Enrollment T&C Bottom Sheet" : "Paperless Billing Enrollment T&C Bottom Sheet");
        getBinding().agreeButton.setOnClickListener(view -> onAcceptClicked(this, view));
        getBinding().cancelButton.setOnClickListener(view -> onCloseClicked(this, view));
        Bundle bundle;
        if (getViewModel().getAction() == PaperlessViewModel.PaperlessAction.VariableSetup) {
            // For variable setup, the terms put into the bundle are the localized variableTerms
            // string.
            bundle = BundleArgsKt.setTerms(new Bundle(), this.termsStrings.getVariableTerms());
        } else {
            // Only the first billing summary is used; a null list, an empty list, a missing
            // agreement or missing terms each lead to setTerms receiving null. For example an
            // empty list makes firstOrNull return null, so agreement, termsAndConditions and the
            // eBill value all become null.
            ArrayList<BillingSummary> billingModels = (ArrayList<BillingSummary>) getViewModel().getBillingModels().getValue();
            BillingSummary firstOrNull = billingModels != null ? (BillingSummary) CollectionsKt.firstOrNull(billingModels) : null;
            BillingAgreement agreement = firstOrNull != null ? firstOrNull.getAgreement() : null;
            Bundle bundle2 = new Bundle();
            MMPayTerms termsAndConditions = agreement != null ? agreement.getTermsAndConditions() : null;
            Bundle terms = BundleArgsKt.setTerms(bundle2, termsAndConditions != null ? termsAndConditions.getEBill() : null);
            bundle = terms;
        }
        if (getViewModel().getAction() == PaperlessViewModel.PaperlessAction.VariableSetup) {
            // Only the variable path adds screen_tag to the bundle; the eBill path leaves that key
            // unset.
            bundle.putString("screen_tag", "Paperless Variable Product Documents - Terms & Conditions");
        }
        Bundle bundle3 = bundle;
        // navLink ties the link text to termsAndConditionsActivity with the bundle, and
        // TextFormatter.format places it into the localized message; the bundle is fixed here, so
        // it reflects the billing data present when the view was created.
        getBinding().message.setText(TextFormatter.format(this.termsStrings.getMessage(), TextFormatKt.navLink(this.termsStrings.getLinkText(), NavHostFragment.findNavController(this), R.id.termsAndConditionsActivity, bundle3)));
        // Without LinkMovementMethod the navigation link in the message would not respond to taps.
        getBinding().message.setMovementMethod(LinkMovementMethod.getInstance());
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
