/*
 * Shows a bottom sheet where the user agrees to one-time payment terms. It shares
 * OneTimePaymentViewModel through the garroRo graph's back stack entry and builds its summary rows
 * from that view model's live values when the view is created. It turns the terms link into a
 * navigation to the full terms destination, passing the payments text from the billing summary.
 * Cancel only closes the sheet. Agree sets the amount error flag, sends an analytics event, then
 * closes the sheet.
 */
package app.garroro;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.MMPayTerms;

import app.payment.sheet.BaseBottomSheetFragment;
import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.ui.inputs.ViewExtensionsKt;
import app.util.AnalyticsTracker;
import app.util.TextFormatKt;
import app.common.BundleArgsKt;
import app.databinding.GarroRoAgreeDialogBinding;
import app.region.TextFormatter;

import policydetail.BillingSummary;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import androidx.navigation.fragment.NavHostFragment;

public final class OneTimePaymentTermsFragment extends BaseBottomSheetFragment {
    public static final Companion Companion = new Companion(null);
    private final Lazy bindingLazy;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final Lazy viewModelLazy;
    /**
     * Mask 8191 sets all thirteen low bits, so every text comes from its localized default, and
     * the title and link text take the terms text.
     */
    private final OneTimePaymentTexts strings = new OneTimePaymentTexts((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8191, (DefaultConstructorMarker) null);

    public OneTimePaymentTermsFragment() {
        // The view model's store and default factory come from the object resolved for the
        // garroRo_navigation id, not from this fragment's own store. Other screens using that
        // id get the same instance.
        Lazy<NavBackStackEntry> lazy = LazyKt.lazy(new NavControllerProvider(this, R.id.garroRo_navigation));
        final OneTimePaymentTermsFragment paymentTermsFragment$viewModels$default = this;
        // Passing null as the factory producer makes ViewModelFactoryProvider fall back to the
        // back stack entry's default factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(paymentTermsFragment$viewModels$default, Reflection.getOrCreateKotlinClass(OneTimePaymentViewModel.class), new ViewModelStoreProvider(lazy), new ViewModelFactoryProvider(null, lazy));
        // Inflated on first access; later calls return the same binding, so all setup in
        // onCreateView works on one instance.
        this.bindingLazy = LazyKt.lazy(new Function0<GarroRoAgreeDialogBinding>() {
            @Override
            public final GarroRoAgreeDialogBinding invoke() {
                return GarroRoAgreeDialogBinding.inflate(OneTimePaymentTermsFragment.this.getLayoutInflater());
            }
        });
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    private final OneTimePaymentViewModel getViewModel() {
        return (OneTimePaymentViewModel) this.viewModelLazy.getValue();
    }

    public final GarroRoAgreeDialogBinding getBinding() {
        return (GarroRoAgreeDialogBinding) this.bindingLazy.getValue();
    }

    private final List<BindableItem> buildDetailItems() {
        // The three middle rows appear only when the view model holds an amount to submit;
        // otherwise listOfNotNull drops the nulls. Example: with no such amount the sheet lists
        // title, amount due, pay from and date, four rows; with one it lists seven.
        boolean pendingPayment = getViewModel().getAmountForSubmit() != null;
        String amount;
        return CollectionsKt.listOfNotNull(new FlexibleLineItem[] {
                new FlexibleLineItem(this.strings.getInfoTitle(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null),
                new FlexibleLineItem(this.strings.getAmountDue(), (amount = (String) getViewModel().getAmountLive().getValue()) == null ? null : TextFormatKt.formatCurrency(amount), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null),
                pendingPayment ? buildRemainingAmountItem() : null,
                pendingPayment ? buildRemainingSourceItem() : null,
                pendingPayment ? buildTotalPaymentItem() : null,
                new FlexibleLineItem(this.strings.getPayFrom(), (String) getViewModel().getBankDisplayableLive().getValue(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null),
                new FlexibleLineItem(this.strings.getPaymentDate(), (String) getViewModel().getRemainingLive().getValue(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null) });
    }

    private final FlexibleLineItem buildTotalPaymentItem() {
        return new FlexibleLineItem(this.strings.getTotalPaymentAmount(), getViewModel().getBillAmountText(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null);
    }

    private final FlexibleLineItem buildRemainingAmountItem() {
        return new FlexibleLineItem(this.strings.getRemainingAmount(), getViewModel().getAmountForSubmit(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null);
    }

    private final FlexibleLineItem buildRemainingSourceItem() {
        return new FlexibleLineItem(this.strings.getRemainingSource(), getViewModel().getSelectedSourceText(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Tagged every time the view is created, including after recreation.
        AnalyticsTracker.instance.tagScreen("One Time Payment T&C Bottomsheet");
        getBinding().setModel(this.strings);
        getBinding().cancelButton.setOnClickListener(view -> dismiss());
        getBinding().agreeButton.setOnClickListener(view -> {
            // Set before dismiss, so the shared view model still holds the flag after this sheet
            // is gone.
            getViewModel().getAmountErrorVisibleLive().setValue(Boolean.TRUE);
            AnalyticsTracker.tagAttributeEventDefault(AnalyticsTracker.instance, "Payment Confirmed", getViewModel().getPolicyName(), null, true, "tap", getViewModel().getPolicyName(), null, 68, null);
            dismiss();
        });
        RecyclerView details = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(details, "mBinding.list");
        ViewExtensionsKt.bindList(details, buildDetailItems(), null);
        // Stays null unless the billing summary, its agreement and its terms all exist. In that
        // case setTerms receives null.
        String payments = null;
        String linkText = this.strings.getLinkText();
        NavController findNavController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        BillingSummary billingSummary = (BillingSummary) getViewModel().getBillingModelLive().getValue();
        if (billingSummary != null) {
            BillingAgreement agreement = billingSummary.getAgreement();
            if (agreement != null) {
                MMPayTerms termsAndConditions = agreement.getTermsAndConditions();
                if (termsAndConditions != null) {
                    payments = termsAndConditions.getPayments();
                }
            }
        }
        // Binds the link text to the paymentTermsAndConditions destination with a bundle carrying
        // the payments terms text.
        CharSequence link = TextFormatKt.navLink(linkText, findNavController, R.id.paymentTermsAndConditions, BundleArgsKt.setTerms(bundle, payments));
        getBinding().messageText.setText(TextFormatter.format(this.strings.getMessage(), link));
        // Without LinkMovementMethod, clickable spans in the message would not respond to taps.
        getBinding().messageText.setMovementMethod(LinkMovementMethod.getInstance());
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache once the view is gone, so it holds no views from the destroyed
        // hierarchy.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Takes no arguments; the sheet reads all of its data from the shared view model.
         */
        public final OneTimePaymentTermsFragment newInstance() {
            return new OneTimePaymentTermsFragment();
        }
    }
}
