/*
 * Turns one agreement and its optional cash values into the ordered list of rows for the policy
 * details card, plus the data for the card's button. The constructor stores the inputs, creates
 * the label set with every localized default, picks the button text and caches the values
 * agreement. It then calls buildItems once, so items are computed eagerly and never rebuilt.
 * buildItems walks a fixed sequence of sections and appends rows in display order. Each section is
 * guarded by flags on AgreementDisplay, by whether the agreement is Envision and by hasMoreButton.
 * Equality and hashing use only the three constructor inputs.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import app.items.CardData;
import app.items.CardTitleItem;
import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.NumberFormatKt;
import app.util.TextFormatKt;
import kotlin.jvm.internal.Intrinsics;
import policydetail.BeneficiaryKt;
import policydetail.PolicyCashValues;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolicyDetailsCardModel {
    /**
     * Required; the constructor rejects a null agreement.
     */
    private final AgreementDisplay agreementModel;
    /**
     * May be null. Every row that needs cash values is then either skipped or added with a null
     * value.
     */
    private final PolicyCashValues valuesModel;
    /**
     * Chooses the title, the title icon and which Envision rows appear, and is passed on to
     * CardData with the button text.
     */
    private final boolean hasMoreButton;
    private final PolicyDetailsCardCMS cardCms;
    private final CardData buttonModel;
    /**
     * The values agreement taken from valuesModel at construction, or null when valuesModel is
     * null. Several sections read this field, while others call valuesModel.getAgreement()
     * themselves.
     */
    private final ValuesAgreement valuesAgreement;
    private final List<BindableItem> items;

    public PolicyDetailsCardModel(AgreementDisplay agreementModel, PolicyCashValues policyCashValues, boolean hasMoreButton) {
        Intrinsics.checkNotNullParameter(agreementModel, "agreementModel");
        this.agreementModel = agreementModel;
        this.valuesModel = policyCashValues;
        this.hasMoreButton = hasMoreButton;
        // Mask 32767 sets all fifteen bits, so every label is its localized default.
        PolicyDetailsCardCMS policyDetailsCardCMS = new PolicyDetailsCardCMS(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
        this.cardCms = policyDetailsCardCMS;
        // Envision agreements get the envisionButton text and all others get button; hasMoreButton
        // is handed to CardData unchanged.
        this.buttonModel = new CardData(null, agreementModel.isEnvision() ? policyDetailsCardCMS.getEnvisionButton() : policyDetailsCardCMS.getButton(), hasMoreButton, 1, null);
        this.valuesAgreement = policyCashValues == null ? null : policyCashValues.getAgreement();
        // Must run last. buildItems reads cardCms, valuesAgreement, valuesModel, agreementModel
        // and hasMoreButton, which would still be null or false if it ran earlier.
        this.items = buildItems();
    }

    /**
     * Appends rows in this order: title, people or Envision header, death benefit, account value,
     * dates, annual premium, end date and, for Envision only, two closing value rows. Each row is
     * a FlexibleLineItem holding a localized label, a value string that may be null, and a view
     * id.
     */
    private final List<BindableItem> buildItems() {
        ArrayList<BindableItem> list = new ArrayList<>();
        // Without a more button, -1 is passed in place of the list drawable.
        int titleIcon = this.hasMoreButton ? R.drawable.svg_list : -1;
        // Envision agreements use envisionProductDetailsCardTitle with a more button and
        // envisionTitle without one; all other agreements use title.
        String title = this.agreementModel.isEnvision() ? (this.hasMoreButton ? this.cardCms.getEnvisionProductDetailsCardTitle() : this.cardCms.getEnvisionTitle()) : this.cardCms.getTitle();
        list.add(new CardTitleItem(title, titleIcon, null, 4, null));
        List<AgreementCustomer> insuredCustomers = this.agreementModel.getInsuredCustomers();
        List<AgreementCustomer> ownerCustomers = this.agreementModel.getOwnerCustomers();
        // A null customer list counts as zero customers.
        int insuredCount = insuredCustomers == null ? 0 : insuredCustomers.size();
        int ownerCount = ownerCustomers == null ? 0 : ownerCustomers.size();
        // Envision agreements show one header row instead of people: market type with a more
        // button, or the formatted contract value without one. If the values model, agreement or
        // value is missing, the row is still added, with a null value.
        if (this.agreementModel.isEnvision()) {
            FlexibleLineItem headerLine;
            if (this.hasMoreButton) {
                String label = this.cardCms.getMarketTypeLabel();
                PolicyCashValues values = this.valuesModel;
                ValuesAgreement agreement;
                String marketType;
                if (values != null && (agreement = values.getAgreement()) != null) {
                    marketType = agreement.getMarketType();
                } else {
                    marketType = null;
                }
                headerLine = new FlexibleLineItem(label, marketType, null, null, 0, null, null, R.id.policy_market_type_line, false, null, 892, null);
            } else {
                String label = this.cardCms.getContractValueLabel();
                PolicyCashValues values = this.valuesModel;
                ValuesAgreement agreement;
                BigDecimal contractValue;
                String formattedValue;
                if (values != null && (agreement = values.getAgreement()) != null && (contractValue = agreement.getContractValue()) != null) {
                    formattedValue = NumberFormatKt.formatCurrency(contractValue);
                } else {
                    formattedValue = null;
                }
                headerLine = new FlexibleLineItem(label, formattedValue, null, null, 0, null, null, R.id.policy_contract_value_line, false, null, 892, null);
            }
            list.add(headerLine);
        } else if (insuredCount > 1 || ownerCount > 1) {
            // Reached when either list has more than one entry. Every owner is listed first, then
            // every insured, so a person in both lists appears once per list; for example, one
            // owner and two insured give three rows. A null full name throws here.
            if (ownerCustomers != null) {
                for (AgreementCustomer customer : ownerCustomers) {
                    String label = TextFormatKt.localize("policyDetails.card.PolicyOwner");
                    String name = customer.getFullName();
                    Intrinsics.checkNotNull(name);
                    list.add(new FlexibleLineItem(label, name, null, null, 0, null, null, R.id.policy_owner_line, false, null, 892, null));
                }
            }
            if (insuredCustomers != null) {
                Iterator<AgreementCustomer> iterator = insuredCustomers.iterator();
                while (iterator.hasNext()) {
                    String name = iterator.next().getFullName();
                    String label = TextFormatKt.localize("policyDetails.card.Insured");
                    Intrinsics.checkNotNull(name);
                    list.add(new FlexibleLineItem(label, name, null, null, 0, null, null, R.id.insured_line, false, null, 892, null));
                }
            }
        } else {
            // With at most one of each, only the first entry matters; an empty or null list gives
            // null.
            AgreementCustomer owner = ownerCustomers == null || ownerCustomers.isEmpty() ? null : ownerCustomers.get(0);
            AgreementCustomer insured = insuredCustomers == null || insuredCustomers.isEmpty() ? null : insuredCustomers.get(0);
            // The owner gets its own line only when it is not also the insured.
            if (owner != null && insured != null && !Intrinsics.areEqual(owner.getMemberGUID(), insured.getMemberGUID())) {
                String label = TextFormatKt.localize("policyDetails.card.PolicyOwner");
                String name = owner.getFullName();
                Intrinsics.checkNotNull(name);
                list.add(new FlexibleLineItem(label, name, null, null, 0, null, null, R.id.policy_owner_line, false, null, 892, null));
            }
            // The insured row is always added in this branch. It shows the insured's name, falls
            // back to the owner's name when there is no insured or the insured's name is null, and
            // holds null when neither exists. For example, an owner and an insured with the same
            // memberGUID yield a single row labelled insured.
            String insuredName = insured == null ? null : insured.getFullName();
            if (insuredName == null) {
                insuredName = owner == null ? null : owner.getFullName();
            }
            String label = TextFormatKt.localize("policyDetails.card.Insured");
            list.add(new FlexibleLineItem(label, insuredName, null, null, 0, null, null, R.id.insured_line, false, null, 892, null));
        }
        // Needs both the agreement flag and a values model that reports a death benefit value. A
        // null benefit is passed to formatOptionalAmount rather than skipping the row.
        if (this.agreementModel.showsDeathBenefit()) {
            PolicyCashValues values = this.valuesModel;
            if (values != null && values.hasDeathBenefitValue()) {
                ValuesAgreement agreement = this.valuesAgreement;
                String amount = NumberFormatKt.formatOptionalAmount(agreement == null ? null : agreement.getCurrentDeathBenefit());
                String label = TextFormatKt.localize("policyDetails.card.CurrentDeathBenefit");
                String footnote = this.agreementModel.getValuesFootnote();
                list.add(new FlexibleLineItem(label, amount, null, null, 0, footnote, null, R.id.current_death_benefit_line, false, null, 860, null));
            }
        }
        // One row covers both flags and is always labelled as account value. When the formatted
        // amount is not the empty placeholder, the agreement's own values-as-of date is used.
        if (this.agreementModel.showsAccountValue() || this.agreementModel.showsSurrenderValue()) {
            ValuesAgreement agreement = this.valuesAgreement;
            String amount = NumberFormatKt.formatOptionalValue(agreement == null ? null : agreement.getAccountValue());
            String asOfDate;
            // An empty amount takes its date from the values data, falling back to today.
            if (Intrinsics.areEqual(amount, AgreementDisplay.Companion.getEmptyValue())) {
                ValuesAgreement currentAgreement = this.valuesAgreement;
                String valuationDate;
                String rawDate;
                if (currentAgreement != null && (rawDate = currentAgreement.getValuationDate()) != null) {
                    valuationDate = DateUtilsKt.formatDateString(rawDate);
                } else {
                    valuationDate = null;
                }
                // If the valuation date is missing or formatAsOfDate gives null, today's date is
                // formatted instead.
                asOfDate = DateUtilsKt.formatAsOfDate(valuationDate);
                if (asOfDate == null) {
                    asOfDate = DateUtilsKt.formatAsOfDate(DateUtilsKt.todayString());
                }
            } else {
                asOfDate = this.agreementModel.getValuesAsOfDate();
            }
            String label = TextFormatKt.localize("agreement.accountValue");
            String footnote = this.agreementModel.getValuesFootnote();
            list.add(new FlexibleLineItem(label, amount, asOfDate, null, 0, footnote, null, R.id.net_surrender_amount_line, false, null, 856, null));
        }
        // Date rows depend on the agreement kind. With annual premium shown, a single row pairs
        // the policy date label with the issue date. That date comes from the coverage when
        // usesCoverageIssueDate is true, and the row is added even if the date is null.
        if (this.agreementModel.showsAnnualPremium()) {
            String issueDate;
            if (this.agreementModel.usesCoverageIssueDate()) {
                issueDate = this.agreementModel.getCoverage().getIssueDate();
            } else {
                issueDate = this.agreementModel.getIssueDate();
            }
            String label = this.cardCms.getPolicyDateLabel();
            String formattedDate = issueDate == null ? null : DateUtilsKt.formatDateString(issueDate);
            list.add(new FlexibleLineItem(label, formattedDate, null, null, 0, null, null, R.id.issue_date_line, false, null, 892, null));
        } else if (this.agreementModel.isEnvision()) {
            String issueDate = this.agreementModel.getIssueDate();
            if (issueDate != null) {
                String label = getCardCms().getIssueDateLabel();
                String formattedDate = DateUtilsKt.formatDateString(issueDate);
                list.add(new FlexibleLineItem(label, formattedDate, null, null, 0, null, null, R.id.issue_date_line, false, null, 892, null));
            }
        } else {
            // Other agreements get an issue date row and a policy date row, each only when its
            // date is non-null.
            String issueDate = this.agreementModel.getIssueDate();
            if (issueDate != null) {
                String label = getCardCms().getIssueDateLabel();
                String formattedDate = DateUtilsKt.formatDateString(issueDate);
                list.add(new FlexibleLineItem(label, formattedDate, null, null, 0, null, null, R.id.issue_date_line, false, null, 892, null));
            }
            String policyDate = this.agreementModel.getPolicyDate();
            if (policyDate != null) {
                String label = getCardCms().getPolicyDateLabel();
                String formattedDate = DateUtilsKt.formatDateString(policyDate);
                list.add(new FlexibleLineItem(label, formattedDate, null, null, 0, null, null, R.id.policy_date_line, false, null, 892, null));
            }
        }
        // A second check on the same flag, so the premium row comes after the date rows. It needs
        // both a values agreement and a non-null premium.
        if (this.agreementModel.showsAnnualPremium()) {
            ValuesAgreement agreement = this.valuesAgreement;
            if (agreement != null) {
                BigDecimal annualPremium = agreement.getAnnualPremium();
                if (annualPremium != null) {
                    String label = TextFormatKt.localize("policyFeaturesUtil.AnnualPremium");
                    String amount = NumberFormatKt.formatCurrency(annualPremium);
                    list.add(new FlexibleLineItem(label, amount, null, null, 0, null, null, 0, false, null, 1020, null));
                }
            }
        }
        // Adds at most one end date row: the expiration date when the agreement has one, otherwise
        // the annuity date for Envision, otherwise the maturity date. The expiration date is shown
        // as BeneficiaryKt.getExpirationDate returns it, without formatDateString.
        if (!this.agreementModel.hidesEndDate()) {
            if (this.agreementModel.hasExpirationDate()) {
                ValuesAgreement agreement = this.valuesAgreement;
                String expirationDate = agreement != null ? BeneficiaryKt.getExpirationDate(agreement) : null;
                if (expirationDate != null) {
                    String label = TextFormatKt.localize("policyFeaturesUtil.ExpirationDate");
                    list.add(new FlexibleLineItem(label, expirationDate, null, null, 0, null, null, R.id.expiration_date_line, false, null, 892, null));
                }
            } else if (this.agreementModel.isEnvision()) {
                PolicyCashValues values = this.valuesModel;
                if (values != null) {
                    ValuesAgreement agreement = values.getAgreement();
                    if (agreement != null) {
                        String annuityDate = agreement.getAnnuityDate();
                        if (annuityDate != null) {
                            String label = getCardCms().getAnnuityDateLabel();
                            String formattedDate = DateUtilsKt.formatDateString(annuityDate);
                            list.add(new FlexibleLineItem(label, formattedDate, null, null, 0, null, null, R.id.policy_annuity_date_label_line, false, null, 892, null));
                        }
                    }
                }
            } else {
                ValuesAgreement agreement = this.valuesAgreement;
                if (agreement != null) {
                    String maturityDate = BeneficiaryKt.getMaturityDate(agreement);
                    if (maturityDate != null) {
                        String label = TextFormatKt.localize("policyDetails.card.MaturityDate");
                        String formattedDate = DateUtilsKt.formatDateString(maturityDate);
                        list.add(new FlexibleLineItem(label, formattedDate, null, null, 0, null, null, R.id.maturity_date_line, false, null, 892, null));
                    }
                }
            }
        }
        // Envision agreements end with two value rows. With a more button these are contract
        // withdrawal value and free withdrawal. Without one they are total purchase payments and
        // fair market value, both formatted from strings by formatCurrencyText.
        if (this.agreementModel.isEnvision()) {
            FlexibleLineItem lastLine;
            if (this.hasMoreButton) {
                PolicyCashValues values = this.valuesModel;
                if (values != null) {
                    ValuesAgreement agreement = values.getAgreement();
                    if (agreement != null) {
                        BigDecimal withdrawalValue = agreement.getContractWithdrawalValue();
                        if (withdrawalValue != null) {
                            String label = getCardCms().getContractWithdrawalValueLabel();
                            String amount = NumberFormatKt.formatCurrency(withdrawalValue);
                            list.add(new FlexibleLineItem(label, amount, null, null, 0, null, null, R.id.policy_contract_withdrawal_value_label, false, null, 892, null));
                        }
                    }
                }
                // The second row is held in lastLine and added at the end. Each missing piece
                // returns the list early, which drops only that row, because everything before it
                // is already in the list.
                PolicyCashValues currentValues = this.valuesModel;
                if (currentValues == null) {
                    return list;
                }
                ValuesAgreement agreement = currentValues.getAgreement();
                if (agreement == null) {
                    return list;
                }
                BigDecimal freeWithdrawal = agreement.getFreeWithdrawalAmount();
                if (freeWithdrawal == null) {
                    return list;
                }
                String label = getCardCms().getFreeWithdrawalLabel();
                BigDecimal partialWithdrawalLimit = getValuesModel().getAgreement().getPartialWithdrawalLimit();
                // compareTo ignores scale, so a limit of 0 or 0.00 shows the not applicable text.
                // A null or non-zero limit shows the formatted free withdrawal amount.
                String amount = partialWithdrawalLimit != null && partialWithdrawalLimit.compareTo(BigDecimal.ZERO) == 0 ? getCardCms().getFreeWithdrawalNotApplicable() : NumberFormatKt.formatCurrency(freeWithdrawal);
                lastLine = new FlexibleLineItem(label, amount, null, null, 0, null, null, R.id.policy_free_withdrawal_label, false, null, 892, null);
            } else {
                PolicyCashValues values = this.valuesModel;
                if (values != null) {
                    ValuesAgreement agreement = values.getAgreement();
                    if (agreement != null) {
                        String totalPurchasePayments = agreement.getTotalPurchasePayments();
                        if (totalPurchasePayments != null) {
                            String label = getCardCms().getTotalPurchasePaymentsLabel();
                            String amount = TextFormatKt.formatCurrencyText(totalPurchasePayments);
                            list.add(new FlexibleLineItem(label, amount, null, null, 0, null, null, R.id.policy_total_purchase_payment_label, false, null, 892, null));
                        }
                    }
                }
                PolicyCashValues currentValues = this.valuesModel;
                if (currentValues == null) {
                    return list;
                }
                ValuesAgreement agreement = currentValues.getAgreement();
                if (agreement == null) {
                    return list;
                }
                String fairMarketValue = agreement.getFairMarketValue();
                if (fairMarketValue == null) {
                    return list;
                }
                String label = getCardCms().getFairMarketValueLabel();
                String amount = TextFormatKt.formatCurrencyText(fairMarketValue);
                lastLine = new FlexibleLineItem(label, amount, null, null, 0, null, null, R.id.policy_fair_market_value_label, false, null, 892, null);
            }
            list.add(lastLine);
        }
        // Non-Envision agreements end after the end date section.
        return list;
    }

    public final CardData getButtonModel() {
        return this.buttonModel;
    }

    public final PolicyDetailsCardCMS getCardCms() {
        return this.cardCms;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final PolicyCashValues getValuesModel() {
        return this.valuesModel;
    }

    /**
     * Compares only agreementModel, valuesModel and hasMoreButton; Intrinsics.areEqual lets a null
     * valuesModel match another null. The labels, button data and items are derived from these
     * three.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyDetailsCardModel)) {
            return false;
        }
        PolicyDetailsCardModel policyDetailsCardModel = (PolicyDetailsCardModel) other;
        if (Intrinsics.areEqual(this.agreementModel, policyDetailsCardModel.agreementModel) && Intrinsics.areEqual(this.valuesModel, policyDetailsCardModel.valuesModel)) {
            return this.hasMoreButton == policyDetailsCardModel.hasMoreButton;
        }
        return false;
    }

    public int hashCode() {
        int agreementHash = this.agreementModel.hashCode() * 31;
        PolicyCashValues policyCashValues = this.valuesModel;
        // A null valuesModel hashes as 0 and hasMoreButton adds 1 or 0. Two models that differ
        // only in that flag therefore differ by exactly 1 in hash.
        int valuesHash = (agreementHash + (policyCashValues == null ? 0 : policyCashValues.hashCode())) * 31;
        boolean moreButton = this.hasMoreButton;
        int moreButtonHash = moreButton ? 1 : 0;
        return valuesHash + moreButtonHash;
    }

    public String toString() {
        return "PolicyDetailsCardModel(agreementModel=" + this.agreementModel + ", valuesModel=" + this.valuesModel + ", hasMoreButton=" + this.hasMoreButton + ')';
    }
}
