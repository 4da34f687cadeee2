/*
 * Gathers what the autopay edit form shows into one snapshot built in the constructor from the
 * AutoPay record and the edit view model: text, a single disclosure footnote, draft-day labels,
 * the chosen disclosure and flags for amount editing. LiveData values are read once, so later
 * updates do not reach this object. pacSetupInfo must be assigned before pacEnabled and the day
 * labels, which both read it.
 */
package app.autopay2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.autopay.EditAutoPayViewModel;

import app.autopay.disclosure.AutopayDisclosureKt;

import pac.PacModel;

import app.items.FootnoteLineItem;

import app.ui.TextLabel;

import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacSetupInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class AutoPayEditState {
    @NonNull
    private final AutoPayFormText formText;
    @NonNull
    private final EditAutoPayViewModel viewModel;
    private final List<FootnoteLineItem> dayOptions;
    @Nullable
    private final AutoPay autoPay;
    @Nullable
    private final String policyNumber;
    @Nullable
    private final PacSetupInfo pacSetupInfo;
    @Nullable
    private final List<TextLabel> bankOptions;
    private final boolean pacEnabled;
    @Nullable
    private final CharSequence disclosure;

    private final boolean amountEditable;
    @NonNull
    private final String amountLabel;

    public AutoPayEditState(@Nullable AutoPay autoPay, @NonNull EditAutoPayViewModel editAutopayViewModel) {

        this.autoPay = autoPay;
        viewModel = Objects.requireNonNull(editAutopayViewModel);
        formText = new AutoPayFormText();
        policyNumber = autoPay == null ? null : autoPay.getBillingModeDesc();
        amountLabel = TextFormatKt.formatCurrency(editAutopayViewModel.getAmountLabel(true));
        dayOptions = createDayOptions();
        PacModel pac = editAutopayViewModel.getPolicyDetailsLiveData().getValue();
        pacSetupInfo = pac == null ? null : pac.getPacSetupInfo();
        // True only when PAC is selected and the setup info reports that the draft amount can
        // change. A missing setup info or a null flag both count as false.
        pacEnabled = editAutopayViewModel.isPacSelected() && Boolean.TRUE.equals(pacSetupInfo == null ? null : pacSetupInfo.getCanChangeDraftAmount());
        bankOptions = createBankOptions();
        // A selected PAC picks the processing disclosure; otherwise the no-premium disclosure is
        // used.
        disclosure = editAutopayViewModel.isPacSelected() ? formText.getProcessingDisclosure() : formText.getNoPremiumDisclosure();

        // The amount is editable only when PAC is selected and pacEnabled is false. For example,
        // PAC selected with getCanChangeDraftAmount TRUE gives pacEnabled true and amountEditable
        // false, while a null flag gives amountEditable true.
        amountEditable = editAutopayViewModel.isPacSelected() && !pacEnabled;
    }

    @Nullable
    private List<TextLabel> createBankOptions() {
        // Returns null when there is no setup info or no draft-day list. Otherwise it returns one
        // unselected TextLabel per day string, in source order. An empty day list gives an empty
        // list, not null.
        return pacSetupInfo == null || pacSetupInfo.getAvailableDraftDays() == null ? null : CollectionsKt.toList(new ArrayList<TextLabel>() {
            {
                for (String dayOfTheMonth : pacSetupInfo.getAvailableDraftDays()) {
                    add(new TextLabel(dayOfTheMonth, false));
                }
            }
        });
    }

    private List<FootnoteLineItem> createDayOptions() {
        // Always a one-element list wrapping the autopay disclosure, built anew for each state.
        return CollectionsKt.listOf(new FootnoteLineItem(AutopayDisclosureKt.buildAutopayDisclosure(), 0, false, 0, null, null, null, 126, null));
    }

    @Nullable
    public CharSequence getDisclosure() {
        return disclosure;
    }

    @Nullable
    public List<TextLabel> getBankOptions() {
        return bankOptions;
    }

    public boolean isAmountEditable() {
        return amountEditable;
    }

    @NonNull
    public String getAmountLabel() {
        return amountLabel;
    }

    @Nullable
    public AutoPay getAutoPay() {
        return autoPay;
    }

    public boolean isPacEnabled() {
        return pacEnabled;
    }

    @NonNull
    public AutoPayFormText getFormText() {
        return formText;
    }

    @NonNull
    public EditAutoPayViewModel getViewModel() {
        return viewModel;
    }

    public List<FootnoteLineItem> getDayOptions() {
        return dayOptions;
    }

    @Nullable
    public String getPolicyNumber() {
        return policyNumber;
    }
}
