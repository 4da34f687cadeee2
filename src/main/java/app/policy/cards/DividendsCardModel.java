/*
 * Builds the display rows for a policy's dividends card from dividend eligibility, cash values and
 * transaction events, in either a summary mode or an all-details mode. The constructor computes
 * everything once. It creates the localized DividendsCms, the header and the status title. It then
 * joins the title row, agreement rows and transaction rows into items. Last, it builds event rows
 * when summary mode has events. The row builders read fields the constructor has already assigned,
 * so their calls must stay after those assignments. equals, hashCode and toString cover only the
 * five constructor inputs, not the derived rows.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;

import app.items.ButtonAdapterItem;
import app.items.CardData;
import app.items.CardTitleItem;
import app.items.DividerLineItem;
import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.util.NumberFormatKt;
import app.util.TextFormatKt;
import dividend.DividendEligibility;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import transactions.model.OptionsResponse;
import policy.PolicyViewModel;
import policydetail.BeneficiaryKt;
import policydetail.PolicyCashValues;
import kotlin.collections.CollectionsKt;
import transactions.detail.TransactionItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class DividendsCardModel {
    private final DividendEligibility dividendModel;
    private final PolicyCashValues agreementValuesModel;
    /**
     * True for the full details screen, false for the summary card. It decides the title icon,
     * whether transaction rows and the withdraw button are built, whether events are looked at,
     * and whether subtitles can be looked up.
     */
    private final boolean allDetailsMode;
    private final OptionsResponse transactionsModel;
    private final PolicyViewModel policyViewModel;
    /**
     * Created with every default, so all its texts come from localize at the moment this model is
     * constructed.
     */
    private final DividendsCms dividendsCms;
    private final CardData header;
    private final CardTitleItem transactionStatusItem;
    private final List<BindableItem> items;
    private final boolean hasEvents;
    /**
     * Stays null unless hasEvents is true, so callers of getEventItems must handle null.
     */
    private final ArrayList<BindableItem> eventItems;
    /**
     * Read by getCmsValue; subtitles are looked up only when this flag and allDetailsMode are both
     * true.
     */
    private boolean labelsEnabled;

    public DividendsCardModel(DividendEligibility dividendEligibility, PolicyCashValues agreementValuesModel, boolean allDetailsMode, OptionsResponse optionsResponse, PolicyViewModel policyViewModel) {
        // Only agreementValuesModel is rejected when null. The other four inputs may be null, and
        // each place that uses them checks for that.
        Intrinsics.checkNotNullParameter(agreementValuesModel, "agreementValuesModel");
        this.dividendModel = dividendEligibility;
        this.agreementValuesModel = agreementValuesModel;
        this.allDetailsMode = allDetailsMode;
        this.transactionsModel = optionsResponse;
        this.policyViewModel = policyViewModel;
        // 2047 sets all eleven mask bits, so every text and the subtitle map take their localized
        // defaults. This must run before buildTitleItem and getCmsValue read the field.
        this.dividendsCms = new DividendsCms(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        // The header shows the card's button text; the third argument is true only in summary
        // mode.
        this.header = new CardData(null, this.dividendsCms.getButton(), !allDetailsMode, 1, null);
        // The status title is built in every mode, from the localized transaction status text and
        // the bell icon.
        this.transactionStatusItem = new CardTitleItem(TextFormatKt.localize("event.transactionStatus"), R.drawable.ic_bell, null, 4, null);
        // Rows come in this order: the title, then the agreement rows, then the transaction rows.
        // The transaction part is empty outside all-details mode.
        this.items = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(buildTitleItem()), buildAgreementItems()), buildTransactionItems());
        boolean hasEvents = false;
        // Events are considered only in summary mode. A null transactions model, a null event list
        // or an empty list all leave hasEvents false.
        if (!allDetailsMode) {
            OptionsResponse transactions = this.transactionsModel;
            List<CustomEvent> events = transactions == null ? null : transactions.getEvents();
            if (!(events == null || events.isEmpty())) {
                hasEvents = true;
            }
        }
        this.hasEvents = hasEvents;
        ArrayList<BindableItem> eventItems = null;
        // When hasEvents is true the nested checks pass, so eventItems holds a list. That list is
        // empty if no event has a display status.
        if (hasEvents) {
            OptionsResponse transactionsModel = this.transactionsModel;
            if (transactionsModel != null) {
                List<CustomEvent> events = transactionsModel.getEvents();
                if (events != null) {
                    eventItems = buildEventItems(events);
                }
            }
        }
        this.eventItems = eventItems;
    }


    private final CardTitleItem buildTitleItem() {
        int icon;
        // Summary mode gets the dividends icon, while all-details mode passes -1 instead.
        if (this.allDetailsMode) {
            icon = -1;
        } else {
            icon = R.drawable.svg_dividends;
        }
        return new CardTitleItem(this.dividendsCms.getTitle(), icon, null, 4, null);
    }

    /**
     * Returns an empty list when the agreement is null. Otherwise it returns up to four rows, and
     * every row except the secondary option row carries the formatted agreement number.
     */
    private final List<BindableItem> buildAgreementItems()
    {
        String formattedAgreementNumber;
        ArrayList arrayList;
        formattedAgreementNumber = this.agreementValuesModel.getFormattedAgreementNumber();
        arrayList = new ArrayList();
        ValuesAgreement agreement = this.agreementValuesModel.getAgreement();
        if (agreement != null) {
            // When rule BR1019 applies, the current dividend row is left out.
            if (!getAgreementValuesModel().hasRule("BR1019")) {
                String localize = TextFormatKt.localize("dividends.card.CurrentDividend");
                // The subtitle lookup key is the localized label, so text is found only if that
                // label equals a key of the subtitle map, such as Current Dividend.
                arrayList.add(new FlexibleLineItem(localize, NumberFormatKt.formatCurrency(getAgreementValuesModel().getTotalAmount()), getCmsValue(localize), null, 0, formattedAgreementNumber, null, 0, false, null, 984, null));
            }
            String localize2 = TextFormatKt.localize("dividends.card.DividendOption");
            // The dividend option row is added whenever an agreement exists. It uses the multiline
            // layout, and the raw option value serves as the subtitle key.
            arrayList.add(new FlexibleLineItem(localize2, TextFormatKt.toDisplayText(agreement.getDividendOption()), getCmsValue(agreement.getDividendOption()), null, R.layout.custom_flex_multiline_end, formattedAgreementNumber, null, 0, false, null, 968, null));
            if (agreement.getSecondaryDividendOption() != null) {
                // The secondary row reuses the dividend option label and shows the description
                // text, which also serves as its subtitle key.
                arrayList.add(new FlexibleLineItem(TextFormatKt.localize("dividends.card.DividendOption"), agreement.getSecondaryDividendOptionDescription(), getCmsValue(agreement.getSecondaryDividendOptionDescription()), null, R.layout.custom_flex_multiline_end, null, null, 0, false, null, 1000, null));
            }
            boolean isEligible = BeneficiaryKt.isEligible(agreement);
            // Reads as isEligible || (not disability income && amount != null). Example: an
            // agreement that is not eligible, not disability income and has an amount gives the
            // currency row. An eligible agreement always gives the placeholder text, even with no
            // amount.
            if (isEligible || !BeneficiaryKt.isDisabilityIncome(agreement) && agreement.getAdditionalInsurancePurchasedWithDividend() != null) {
                String value = isEligible
                        ? AgreementDisplay.Companion.getPlaceholderText()
                        : NumberFormatKt.formatCurrency(agreement.getAdditionalInsurancePurchasedWithDividend());
                arrayList.add(new FlexibleLineItem(TextFormatKt.localize("dividends.card.AdditionalInsurancePurchasedWithDividend"), value, null, null, 0, formattedAgreementNumber, null, 0, false, null, 988, null));
            }
        }
        // filterNotNull returns a new list without null entries. Nothing added above is null, so
        // the rows stay the same.
        return CollectionsKt.filterNotNull(arrayList);
    }

    /**
     * Turns each event that has a non-null display status into a TransactionItem, keeping the
     * input order. Events without a status are skipped.
     */
    private final ArrayList<BindableItem> buildEventItems(List<CustomEvent> eventsList)
    {
        ArrayList arrayList = new ArrayList();
        int index = 0;
        eventsList.size();
        for (CustomEvent customEvent : eventsList) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            index++;
            if (customEvent.getDisplayStatus() != null) {
               TransactionItem trackingItem = new TransactionItem(customEvent, -1, -1, null, null, null, 0, null, 224, null);
               arrayList.add(trackingItem);
            }
        }
        return arrayList;
    }


    /**
     * Returns an empty list in summary mode. In all-details mode it lists the withdrawable and
     * purchased amounts and the optional coverage rows. It adds a header and a divider when any
     * row exists, and the withdraw button when withdrawal is allowed.
     */
    private final List<BindableItem> buildTransactionItems() {
        boolean canWithdraw;
        ArrayList arrayList = new ArrayList();
        String formattedAgreementNumber = this.agreementValuesModel.getFormattedAgreementNumber();
        if (this.allDetailsMode) {
            ValuesAgreement agreement = this.agreementValuesModel.getAgreement();
            // A null agreement or a disability income agreement gets no amount rows, though the
            // withdraw button below can still appear.
            if (agreement != null && !BeneficiaryKt.isDisabilityIncome(agreement)) {

                arrayList.add(new FlexibleLineItem(TextFormatKt.localize("dividends.card.DividendAccumulationsAvailableToWithdraw"), NumberFormatKt.formatCurrency(agreement.getDividendAccumulationsAvailableToWithdraw()), null, null, 0, formattedAgreementNumber, null, 0, false, null, 988, null));
                arrayList.add(new FlexibleLineItem(TextFormatKt.localize("dividends.card.PaidUpAdditionsAvailableToWithdraw"), NumberFormatKt.formatCurrency(agreement.getPaidUpAdditionsAvailableToWithdraw()), null, null, 0, formattedAgreementNumber, null, 0, false, null, 988, null));
                arrayList.add(new FlexibleLineItem(TextFormatKt.localize("dividends.card.TotalAdditionalInsurancePurchasedWithDividend"), NumberFormatKt.formatCurrency(agreement.getTotalAdditionalInsurancePurchasedWithDividend()), null, null, 0, formattedAgreementNumber, null, 0, false, null, 988, null));
                // ALIR, LISR and SIPR coverage each add one row. LISR and SIPR share the
                // cost-of-term label but read different values. A null cost is shown as a null
                // value rather than being skipped.
                if ((getAgreementValuesModel().hasAlirCoverage())) {
                    arrayList.add(new FlexibleLineItem(TextFormatKt.localize("dividends.card.AlirDividendEarned"), NumberFormatKt.formatCurrency(agreement.getAlirDividendEarned()), null, null, 0, formattedAgreementNumber, null, 0, false, null, 988, null));
                }
                if (getAgreementValuesModel().hasLisrCoverage()) {
                    BigDecimal costOfTermInsurance = agreement.getCostOfTermInsurance();
                    arrayList.add(new FlexibleLineItem(TextFormatKt.localize("dividends.card.CostOfTermInsurance"), costOfTermInsurance == null ? null : NumberFormatKt.formatDecimal(costOfTermInsurance), null, null, 0, formattedAgreementNumber, null, 0, false, null, 988, null));
                }
                if (getAgreementValuesModel().hasSiprCoverage()) {
                    BigDecimal secondaryCost = agreement.getSecondaryCostOfTermInsurance();
                    arrayList.add(new FlexibleLineItem(TextFormatKt.localize("dividends.card.CostOfTermInsurance"), secondaryCost == null ? null : NumberFormatKt.formatDecimal(secondaryCost), null, null, 0, formattedAgreementNumber, null, 0, false, null, 988, null));

                }
            }

            // Both inserts go to index 0, so the divider ends up first and the header second.
            // Example: rows [A, B] become [header, A, B], then [divider, header, A, B].
            if (!CollectionsKt.filterNotNull(arrayList).isEmpty()) {
                arrayList.add(0, new FlexibleLineItem("Total Dividend", null,
                        null, null, R.layout.custom_flex_for_headers,
                        null, null, 0, false, null, 1006, null));
                arrayList.add(0, new DividerLineItem(8, 0, false, 6, null));
            }

            // A null eligibility model counts as not allowed to withdraw.
            DividendEligibility dividendEligibility = this.dividendModel;
            if (dividendEligibility == null) {
                canWithdraw = false;
            } else {
                canWithdraw = dividendEligibility.canWithdraw();
            }
            if (canWithdraw) {
                // Added last, after any header and rows. The button's destination is the action
                // that leads to the dividend withdrawal navigation graph.
                arrayList.add(new ButtonAdapterItem(this.dividendsCms.getWithdrawDividendButton(), false, null, null, null, Integer.valueOf(R.id.action_dividendDetailsFragment_to_dividend_withdrawal_nav_graph), null, 92, null));
            }
        }
         return CollectionsKt.filterNotNull(arrayList);
    }

    /**
     * Returns null unless the model is in all-details mode with labels enabled and the title is
     * non-null. A title that is not a key of the subtitle map also gives null.
     */
    private final String getCmsValue(String title) {
        String str = null;
        if (this.allDetailsMode && this.labelsEnabled && title != null) {
            str = this.dividendsCms.getDividendSubtitle().get(title);
        }
        return str;
    }

    public final PolicyCashValues getAgreementValuesModel() {
        return this.agreementValuesModel;
    }

    /**
     * Compares only the five constructor inputs; the built rows, header and eventItems are not
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividendsCardModel)) {
            return false;
        }
        DividendsCardModel dividendsCardModel = (DividendsCardModel) obj;
        if (!Intrinsics.areEqual(this.dividendModel, dividendsCardModel.dividendModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementValuesModel, dividendsCardModel.agreementValuesModel)) {
            return false;
        }
        if (this.allDetailsMode != dividendsCardModel.allDetailsMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionsModel, dividendsCardModel.transactionsModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyViewModel, dividendsCardModel.policyViewModel)) {
            return false;
        }
        return true;
    }

    public final CardData getHeader() {
        return this.header;
    }

    public final ArrayList<BindableItem> getEventItems() {
        return this.eventItems;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        DividendEligibility dividendEligibility = this.dividendModel;
        // agreementValuesModel is non-null because of the constructor check, so its hashCode is
        // called directly. Each nullable input contributes 0 when null.
        int hashCode = (((dividendEligibility == null ? 0 : dividendEligibility.hashCode()) * 31) + this.agreementValuesModel.hashCode()) * 31;
        boolean allDetails = this.allDetailsMode;
        // The mode contributes 1 when allDetailsMode is true and 0 when it is false.
        int modeHash = 1;
        if (!allDetails) {
            modeHash = allDetails ? 1 : 0;
        }
        int result = (hashCode + modeHash) * 31;
        OptionsResponse optionsResponse = this.transactionsModel;
        int hashCode2 = (result + (optionsResponse == null ? 0 : optionsResponse.hashCode())) * 31;
        PolicyViewModel policyViewModel = this.policyViewModel;
        return hashCode2 + (policyViewModel != null ? policyViewModel.hashCode() : 0);
    }

    public final PolicyViewModel getPolicyViewModel() {
        return this.policyViewModel;
    }

    public final boolean hasEvents() {
        return this.hasEvents;
    }

    public final OptionsResponse getTransactionsModel() {
        return this.transactionsModel;
    }

    public final CardTitleItem getTransactionStatusItem() {
        return this.transactionStatusItem;
    }

    @Override
    public String toString() {
        return "DividendsCardModel(dividendModel=" + this.dividendModel + ", agreementValuesModel=" + this.agreementValuesModel + ", allDetailsMode=" + this.allDetailsMode + ", transactionsModel=" + this.transactionsModel + ", policyViewModel=" + this.policyViewModel + ")";
    }

    // Arguments whose bit is set in mask fall back to null.
    public DividendsCardModel(DividendEligibility dividendEligibility, PolicyCashValues policyCashValues, boolean allDetailsMode, OptionsResponse optionsResponse, PolicyViewModel policyViewModel, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 8 and 16 null the eligibility, transactions and policy view models. The
        // agreement values and the mode pass through whatever the mask holds. Example: mask 25
        // nulls all three.
        this((mask & 1) != 0 ? null : dividendEligibility, policyCashValues, allDetailsMode, (mask & 8) != 0 ? null : optionsResponse, (mask & 16) != 0 ? null : policyViewModel);
    }
}
