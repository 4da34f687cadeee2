/*
 * Funnel step 3 shows the delivery-method view, and its Continue state follows the view model's
 * account validity. A click either advances at once, or first shows a terms sheet and advances
 * only if the user agrees; which happens depends on whether mail delivery is off. onStart resets
 * the account form's touched state. Event parameters record the delivery type, the bank account
 * type and whether a check was scanned, with "N/A" for the account fields when mail delivery is
 * not off.
 */
package app.dividend.review;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.bank.form.JalraTecTermsSheet;
import app.melvanix.MelvaNixViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import funnel.FunnelBaseFragment;
import funnel.FunnelStep;

import cms.CmsContent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dividend.delivery.DeliveryMethodContent;
import dividend.delivery.DeliveryMethodViewsKt;

import kotlin.collections.CollectionsKt;

/**
 * Display owner's choice of delivery method.
 */
public final class DeliveryMethodStep extends FunnelStep {
    /**
     * Used to show the terms sheet, to scope its observer to the view lifecycle, and to advance.
     */
    private final FunnelBaseFragment fragment;
    private final MelvaNixViewModel viewModel;

    public DeliveryMethodStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel,
                              CmsContent cms) {
        super("Delivery Method", cms.getDeliveryHeader(), viewModel.getSubtitle(), viewModel.getPolicyName(),
                3, false, false, false, null, null, null, false, false);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(cms, "cms");
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public DeliveryMethodStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        this(fragment, viewModel, viewModel.getDefaultState());
    }

    public DeliveryMethodStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel, CmsContent cms, int mask, DefaultConstructorMarker marker) {
        this(fragment, viewModel, (mask & 4) != 0 ? viewModel.getDefaultState() : cms);
    }

    private void showAgreementDialog() {
        // A new LiveData for each dialog, so an answer from an earlier sheet cannot reach this
        // observer.
        MutableLiveData<Boolean> liveResult = new MutableLiveData<>();
        JalraTecTermsSheet.Companion.create(liveResult).show(fragment.getParentFragmentManager(), "agree");

        DeliveryMethodStep step = this;
        liveResult.observe(fragment.getViewLifecycleOwner(), agreed -> {
            // The observer is removed on the first non-null answer, so one sheet advances at most
            // once; a null value keeps it listening.
            if (agreed != null) {
                liveResult.removeObservers(step.fragment.getViewLifecycleOwner());
            }
            // A false answer stops listening without advancing, which leaves the user on this
            // step.
            if (Intrinsics.areEqual(agreed, true)) {
                step.fragment.stepForward();
            }
        });
    }

    /**
     * Mail gives "USPS Ground", and mail-off gives "Direct Deposit"; since these are two separate
     * flags, both can be false, and the label is then null.
     */
    private String deliveryMethodLabel() {
        String noLabel = null;
        if (!viewModel.isDeliverByMail())
            return viewModel.isDeliverByMailOff() ? "Direct Deposit" : noLabel;
        else
            return "USPS Ground";
    }

    @Nullable
    @Override
    public List<View> buildViews(@NonNull FunnelBaseFragment funnelBaseFragment) {
        Intrinsics.checkNotNullParameter(funnelBaseFragment, "funnelBaseFragment");
        return CollectionsKt.listOf(DeliveryMethodViewsKt.createView(new DeliveryMethodContent(viewModel, null, 2, null), funnelBaseFragment, viewModel));
    }

    @Override
    public void onStart() {
        // Runs every time the step starts, so the account form's touched state is cleared even
        // when returning to this step.
        viewModel.getAccountForm().resetTouched();
    }

    @Nullable
    @Override
    public View.OnClickListener getClickListener() {
        DeliveryMethodStep step = this;
        return view -> {
            boolean deliverByMailOff = step.viewModel.isDeliverByMailOff();
            if (deliverByMailOff) {
                // When mail delivery is off, advancing depends on the terms sheet result rather
                // than the click.
                step.showAgreementDialog();
            } else if (!deliverByMailOff) {
                step.fragment.stepForward();
            }
        };
    }

    @NonNull
    @Override
    public MutableLiveData<Boolean> getVisibilityState() {
        return viewModel.getAccountValidity();
    }

    @Override
    @NonNull
    public Map<String, String> buildEventParams(@NonNull String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // LinkedHashMap keeps the order delivery method, bank account type, scan check.
        Map<String, String> params = new LinkedHashMap();
        // May store a null value when neither delivery flag is set.
        params.put("Delivery Method Type", this.deliveryMethodLabel());
        String scanCheck;
        if (viewModel.isDeliverByMailOff()) {
            params.put("Bank Account Type", viewModel.getAccountForm().getAccountTypeName());
            MutableLiveData<Boolean> data = viewModel.getAccountForm().getHasScanResult();
            // "Y" or "N" from hasScanResult, or null when it holds no value.
            scanCheck = YesNoLabelKt.toYesNoLabel(data);
        } else {
            // Without mail-off, both account-related parameters are fixed at "N/A".
            scanCheck = "N/A";
            params.put("Bank Account Type", "N/A");
        }

        params.put("Scan Check", scanCheck);
        return params;
    }
}
