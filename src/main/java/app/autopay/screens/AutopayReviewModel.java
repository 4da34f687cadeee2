/*
 * Prepares the three item lists of the autopay review screen, settings, bank and contact, each
 * opening with a header line. The constructor builds the labels first, since every builder reads
 * them, then fills each list once. They are stored lists and do not follow later changes in the
 * view model. Data comes from AutopayViewModel: LiveData values are read with getValue at
 * construction, and a selected profile takes precedence over bank info for the bank section.
 */
package app.autopay.screens;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile;

import kotlin.jvm.internal.Intrinsics;

import app.autopay.AutopayViewModel;
import app.autopay.text.PaymentProfileTextKt;
import app.bank.payment.BankInfo;
import app.items.FlexibleLineItem;
import app.items.ListItemModel;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.TextFormatKt;

import java.util.List;

import policy.PolicyViewModel;

import kotlin.collections.CollectionsKt;

public final class AutopayReviewModel {

    private final PolicyViewModel policyViewModel;

    private final AutopayViewModel autopayViewModel;

    private final AutopayReviewLabels labels;

    private final List<BindableItem> settingsItems;

    private final List<BindableItem> bankItems;

    private final List<BindableItem> contactItems;

    public AutopayReviewModel(PolicyViewModel policyViewModel, AutopayViewModel autopayViewModel) {
        Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
        Intrinsics.checkNotNullParameter(autopayViewModel, "autopayViewModel");
        this.policyViewModel = policyViewModel;
        this.autopayViewModel = autopayViewModel;
        // Uses the same all-bits mask as the no-argument constructor of AutopayReviewLabels, so
        // every label is its localized default.
        this.labels = new AutopayReviewLabels(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
        // The top info item is built but not kept.
        new ListItemModel(this.labels.getTitle(), policyViewModel.getAgreementAccountId(), true, false, 0, null, this.labels.getCancel(), null, null, 0, 0, null, null, null, null, false, false, null, 262072, null);
        this.settingsItems = buildSettingsItems();
        this.bankItems = buildBankItems();
        this.contactItems = buildContactItems();
    }

    /**
     * Each detail line is added only when its value is non-null, so the list holds the header plus
     * zero to four lines. A selected profile supplies summary, type and name but never an address.
     * Otherwise bank info supplies all four, using getAccountTypeLabel instead of the raw account
     * type. With neither source, only the header remains.
     */
    private final List<BindableItem> buildBankItems() {
        CustomerPaymentProfile selectedProfile = this.autopayViewModel.getSelectedProfile();
        BankInfo bankInfo = (BankInfo) this.autopayViewModel.getBankInfoLive().getValue();
        String accountType;
        String fullName;
        String accountSummary;
        String fullAddress;
        if (selectedProfile != null) {
            accountSummary = PaymentProfileTextKt.profileSummary(selectedProfile);
            accountType = selectedProfile.getAccountType();
            fullName = selectedProfile.getFullName();
            fullAddress = null;
        } else if (bankInfo != null) {
            accountSummary = bankInfo.getDisplayLabel();
            accountType = bankInfo.getAccountTypeLabel();
            fullName = bankInfo.getAccountHolder();
            fullAddress = bankInfo.getFullAddress();
        } else {
            fullAddress = null;
            accountType = null;
            fullName = null;
            accountSummary = null;
        }
        return CollectionsKt.listOfNotNull(new FlexibleLineItem[]{new FlexibleLineItem(this.labels.getBankSectionTitle(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null), accountSummary == null ? null : new FlexibleLineItem(getLabels().getAccountLabel(), accountSummary, null, null, 0, null, null, 0, false, null, 1020, null), accountType == null ? null : new FlexibleLineItem(getLabels().getAccountTypeLabel(), accountType, null, null, 0, null, null, 0, false, null, 1020, null), fullName == null ? null : new FlexibleLineItem(getLabels().getNameLabel(), fullName, null, null, 0, null, null, 0, false, null, 1020, null), fullAddress != null ? new FlexibleLineItem(getLabels().getAddressLabel(), fullAddress, null, null, R.layout.custom_flex_multiline_end, null, null, 0, false, null, 1004, null) : null});
    }

    /**
     * Requires a contact: checkNotNull throws when getContact returns null, which makes the whole
     * constructor fail. isEmail chooses the email label and anything else is labelled as a phone
     * number. The result is always a header plus one line.
     */
    private final List<BindableItem> buildContactItems() {
        String contact = this.autopayViewModel.getContact();
        Intrinsics.checkNotNull(contact);
        String contactLabel = this.autopayViewModel.isEmail(contact) ? this.labels.getEmailLabel() : this.labels.getPhoneLabel();
        return CollectionsKt.listOf(new FlexibleLineItem[]{new FlexibleLineItem(this.labels.getContactSectionTitle(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null), new FlexibleLineItem(contactLabel, contact, null, null, 0, null, null, 0, false, null, 1020, null)});
    }

    /**
     * Always returns four lines (header, frequency, day or date, and amount) because no array slot
     * is left null, so listOfNotNull drops nothing. The frequency comes from LiveData and may be
     * null, which still yields a line.
     */
    private final List<BindableItem> buildSettingsItems() {
        int amountLayout = this.autopayViewModel.getCompact() ? R.layout.flexline_simple : -1;
        FlexibleLineItem[] items = new FlexibleLineItem[4];
        items[0] = new FlexibleLineItem(this.labels.getSettingsSectionTitle(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null);
        items[1] = new FlexibleLineItem(this.labels.getFrequencyLabel(), (String) this.autopayViewModel.getFrequencyValue().getValue(), null, null, 0, null, null, 0, false, null, 1020, null);
        // PAC shows the payment day as an ordinal; other plans show a date formatted from
        // getSelectedDate(). A null day or date still builds the line, just with a null value.
        if (this.autopayViewModel.isPac()) {
            String day = (String) this.autopayViewModel.getAutopayDay().getValue();
            items[2] = new FlexibleLineItem(this.labels.getDayLabel(), day != null ? TextFormatKt.ordinal(day) : null, null, null, 0, null, null, 0, false, null, 1020, null);
        } else {
            String date = this.autopayViewModel.getSelectedDate();
            items[2] = new FlexibleLineItem(this.labels.getDateLabel(), date != null ? DateUtilsKt.formatDateString(date) : null, null, null, 0, null, null, 0, false, null, 1020, null);
        }
        // Only the amount line takes amountLayout. The frequency and day or date lines pass layout
        // 0, like the detail lines of the bank and contact sections.
        items[3] = new FlexibleLineItem(this.labels.getAmountLabel(), this.autopayViewModel.getAmountForDisplay(), null, null, amountLayout, null, null, 0, false, null, 1004, null);
        return CollectionsKt.listOfNotNull(items);
    }

    public final AutopayViewModel getAutopayViewModel() {
        return this.autopayViewModel;
    }

    public final List<BindableItem> getBankItems() {
        return this.bankItems;
    }

    public final AutopayReviewLabels getLabels() {
        return this.labels;
    }

    public final List<BindableItem> getContactItems() {
        return this.contactItems;
    }

    public final List<BindableItem> getSettingsItems() {
        return this.settingsItems;
    }
}
