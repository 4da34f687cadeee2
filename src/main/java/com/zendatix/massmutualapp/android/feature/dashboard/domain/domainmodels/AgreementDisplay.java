/*
 * Wraps one Agreement and works out what the dashboard shows for it: title and subtitle, field
 * labels, formatted amounts and dates, customer lists by role, and a support level that decides
 * whether the policy opens in the app or through an external URL. The constructor fixes the
 * agreement number, subtitle and title once. The other getters recompute from the agreement on
 * every call. Most of them rest on small classifiers that compare the line-of-business, admin key,
 * major, minor and product type codes with fixed codes or AgreementUtils checks. getSupportLevel,
 * getFieldLabel and getAmountText chain those classifiers so that the first matching branch wins.
 * The nested AgreementCompanion exposes the shared localized labels and code sets.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer;

import app.agreements.AgreementUtils;
import app.items.ExpandableItem;
import app.items.FlexibleLineItem;
import app.region.TextFormatter;
import app.ui.pager.BindableItem;
import app.util.ContactValidator;
import app.util.DateUtilsKt;
import app.util.NumberFormatKt;
import app.util.TextFormatKt;

import config2.FirebaseConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import products.ProductCategory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Display logic for a single agreement: titles, labels, amounts, customers and support level.
 */
public final class AgreementDisplay {
    /**
     * The only source of data: every classifier, label and amount reads from this agreement, and
     * no method changes it.
     */
    private final Agreement agreement;
    /**
     * Copied from the agreement key at construction, so it never changes afterwards even if the
     * agreement object does.
     */
    private final String agreementNumber;
    private final String title;
    /**
     * Computed once in the constructor; it is null for agreements that have no primary display key
     * and are neither investment nor retirement.
     */
    private final String subtitle;


    /**
     * Only getFieldLabel reads this, and only to decide whether an Envision annuity gets an as-of
     * suffix (Header does, Card does not).
     */
    public enum FieldLocation {
        Header,
        Card
    }

    public static final AgreementCompanion Companion = new AgreementCompanion(null);

    /**
     * Despite the name this holds localized text, resolved once at class initialization;
     * getCallForValueLabel and getPlaceholderText both return it.
     */
    private static final String callForValueLabelKey = TextFormatKt.localize("agreement.CALL_FOR_VALUE");
    /**
     * Matched exactly and case-sensitively against the admin key by isRetireRfx.
     */
    private static final List<String> rfxProductCodes = CollectionsKt.listOf(new String[]{"RFX", "RFXT", "TRAC"});
    private static final List<String> lvalProductCodes = CollectionsKt.listOf("LVAL");
    /**
     * Concatenation gives five codes: OMNI, RFX, RFXT, TRAC and LVAL. isRetireOmni uses the list,
     * so RFX, RFXT, TRAC and LVAL retirement plans also take the Omni title and subtitle paths.
     */
    private static final List<String> fortunaAndOmniCodes = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf("OMNI"), rfxProductCodes), lvalProductCodes);
    
    
    /**
     * Compared with the line-of-business code by plain set membership, so matching is exact and
     * case-sensitive; both spellings of the critical illness code are listed, so either one
     * matches.
     */
    private static final Set<String> accidentCriticalCodes = SetsKt.setOf(new String[]{ "ACCIDENT", "CRIT_ILL", "CRIT ILL", "LCM", "LTC" });

    private static final Set<String> lifeWaiverTypes = SetsKt.setOf(new String[]{"EWL", "LPL", "MOD WL", "OTH TL", "SWL", "WL"});
    /**
     * Mask 8191 is 2^13 - 1, which sets all thirteen default bits, so every label takes its
     * localized default. The instance is built once and shared by every AgreementDisplay.
     */
    private static final AgreementCompanion.AgreementLabels defaultLabels = new AgreementCompanion.AgreementLabels(null, null, null, null, null, null, null, null, null, null, null, (String) null, (String) null, 8191, (DefaultConstructorMarker) null);
    /**
     * Holds six of the eleven levels. MM_WEB, MM_RS, RETIRESMART_APP, SUPPORTED and NOTSUPPORTED
     * are left out, so isExternallySupported is false for them even though three of them still map
     * to a URL key.
     */
    private static final Set<SupportLevel> externallySupportedLevels = SetsKt.setOf(new SupportLevel[]{SupportLevel.SUPPORTED_EXTERNALLY_SE, SupportLevel.SUPPORTED_EXTERNALLY_COVERPATH, SupportLevel.SUPPORTED_EXTERNALLY_FORTUNA, SupportLevel.SUPPORTED_EXTERNALLY_WORKSITE, SupportLevel.SUPPORTED_EXTERNALLY_WEALTHSCAPE, SupportLevel.SUPPORTED_EXTERNALLY_DIRECT_TO_CONSUMER});
    private static final Set<String> retirementProductTypes = SetsKt.setOf(new String[]{"RETIRE", "INVS"});
    private static final Set<String> hapProductTypes = SetsKt.setOf(new String[]{"HAP", "HAVEN"});
    private static final Set<String> beneficiaryCustomerTypes = SetsKt.setOf("BENE");

    /**
     * Preconditions: the agreement, its agreement key and its line-of-business code must all be
     * non-null, or construction throws (the last through computeSubtitle and computeTitle).
     */
    public AgreementDisplay(Agreement agreement) {
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        this.agreement = agreement;
        String agreementKey = this.agreement.getAgreementKey();
        // Throws here rather than storing null, so getAgreementNumber never returns null.
        Intrinsics.checkNotNull(agreementKey);
        this.agreementNumber = agreementKey;
        // Both computations read only the agreement and the static labels, not each other's field,
        // so swapping these two lines would not change the results.
        this.subtitle = computeSubtitle();
        this.title = computeTitle();
    }

    /**
     * Picks a subtitle in priority order: a formatted primary display key when there is one, then
     * the fund family name for investment, then the plan number for retirement (empty for
     * Omni-coded plans), and otherwise null.
     */
    public final String computeSubtitle() {
        String subtitle;
        String lineOfBusinessCode = this.agreement.getLineOfBusinessCode();
        Intrinsics.checkNotNull(lineOfBusinessCode);
        ProductCategory category = ProductCategory.Companion.fromCode(lineOfBusinessCode);
        String agreementKeyPrimaryDisplay = this.agreement.getAgreementKeyPrimaryDisplay();
        if (agreementKeyPrimaryDisplay != null) {
            // For annuities the pattern depends on the product: Envision uses the contract-number
            // pattern and other annuities the product-number pattern. Every non-annuity uses the
            // policy pattern.
            if (isAnnuity()) {
                subtitle = isEnvision() ? defaultLabels.getContractSubtitle() : defaultLabels.getProductSubtitle();
            } else {
                subtitle = defaultLabels.getPolicySubtitle();
            }
            // The primary display key is inserted into the chosen pattern. For example, a life
            // policy gets the policy subtitle pattern filled with that key.
            return TextFormatter.format(subtitle, String.valueOf(this.agreement.getAgreementKeyPrimaryDisplay())).toString();
        } else if (category == ProductCategory.INVESTMENT) {
            String accountFundFamilyName = this.agreement.getAccountFundFamilyName();
            return accountFundFamilyName == null ? "" : accountFundFamilyName;
        } else if (category == ProductCategory.RETIREMENT) {
            // getProductNameOrEmpty returns the plan number, so non-Omni retirement plans show it
            // here; Omni-coded plans show an empty subtitle because computeTitle already shows
            // their plan name.
            return isRetireOmni() ? "" : getProductNameOrEmpty();
        } else {
            return null;
        }
    }

    /**
     * Checks isRetireOmni before the category tests. Omni-coded plans are also RETIREMENT, so the
     * order only changes what they fall back to: "" instead of the product type name when the plan
     * name is null.
     */
    public final String computeTitle() {
        String title;
        String lineOfBusinessCode = this.agreement.getLineOfBusinessCode();
        Intrinsics.checkNotNull(lineOfBusinessCode);
        ProductCategory category = ProductCategory.Companion.fromCode(lineOfBusinessCode);
        if (isRetireOmni()) {
            title = this.agreement.getPlanName();
            return title == null ? "" : title;
        } else if (category == ProductCategory.INVESTMENT) {
            title = this.agreement.getAccountFundFamilyName();
            return title == null ? "" : title;
        } else if (category == ProductCategory.RETIREMENT) {
            title = this.agreement.getPlanName();
            // Ordinary retirement plans fall back from the plan name to the product type name and
            // then to the empty string, so the title is never null.
            if (title == null) {
                title = this.agreement.getProductTypeName();
                return title == null ? "" : title;
            }
            return title;
        } else {
            // Every other category, including annuity and life, is titled by its product type
            // name, or "" when that is missing.
            title = this.agreement.getProductTypeName();
            return title == null ? "" : title;
        }
    }

    /**
     * True only when the admin key is HAP (ignoring case) and the product type code contains CVT
     * or WHL (ignoring case); a null product type counts as no match.
     */
    private final boolean isCoverpathSupported() {
        String productTypeCode;
        if (StringsKt.equals(this.agreement.getAgreementKeyAdmin(), "HAP", true)) {
            if (((productTypeCode = this.agreement.getProductTypeCode()) == null ? false : StringsKt.contains(productTypeCode, "CVT", true)) || ((productTypeCode = this.agreement.getProductTypeCode()) == null ? false : StringsKt.contains(productTypeCode, "WHL", true))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs the exact INVS line-of-business code, while the UNIV admin key is compared ignoring
     * case; getSupportLevel maps a match to the WEALTHSCAPE level.
     */
    private final boolean isUniversal() {
        return isInvestment() && StringsKt.equals(this.agreement.getAgreementKeyAdmin(), "UNIV", true);
    }

    /**
     * Keys on the fund family name rather than an admin code, compared ignoring case, and only for
     * investment agreements.
     */
    private final boolean isFortuna() {
        return isInvestment() && StringsKt.equals(this.agreement.getAccountFundFamilyName(), "FORTUNA", true);
    }

    private final boolean isWorksite() {
        return StringsKt.equals(this.agreement.getAgreementKeyAdmin(), "WRKSTE", true);
    }

    /**
     * An annuity with product type RETEA; getSupportLevel returns NOTSUPPORTED for it before
     * checking anything else.
     */
    private final boolean isRetireaSupported() {
        return isAnnuity() && StringsKt.equals(this.agreement.getProductTypeCode(), "RETEA", true);
    }

    private final boolean isMfOpp() {
        return isInvestment() && StringsKt.equals(this.agreement.getProductTypeCode(), "MF OPP", true);
    }

    /**
     * The line-of-business match and the list lookup are both case-sensitive, unlike the admin key
     * checks that use StringsKt.equals with ignoreCase.
     */
    public final boolean isRetireRfx() {
        return Intrinsics.areEqual("RETIRE", this.agreement.getLineOfBusinessCode()) && CollectionsKt.contains(rfxProductCodes, this.agreement.getAgreementKeyAdmin());
    }

    public final boolean isRetireLval() {
        return Intrinsics.areEqual("RETIRE", this.agreement.getLineOfBusinessCode()) && CollectionsKt.contains(lvalProductCodes, this.agreement.getAgreementKeyAdmin());
    }

    /**
     * Exact match of the line-of-business code; getSupportLevel treats a match as NOTSUPPORTED.
     */
    private final boolean isLcm() {
        return Intrinsics.areEqual(this.agreement.getLineOfBusinessCode(), "LCM");
    }

    private final boolean isVaNp() {
        return isAnnuity() && StringsKt.equals(this.agreement.getProductTypeCode(), "VA NP", true);
    }

    /**
     * Case-sensitive, like isRetireRfx; any of the five codes in fortunaAndOmniCodes qualifies.
     */
    public final boolean isRetireOmni() {
        return Intrinsics.areEqual("RETIRE", this.agreement.getLineOfBusinessCode()) && CollectionsKt.contains(fortunaAndOmniCodes, this.agreement.getAgreementKeyAdmin());
    }

    /**
     * Returns null when the agreement has no customer list and an empty list when none match, so
     * callers must handle both; the original order is kept.
     */
    private final List<AgreementCustomer> getCustomersByRole(String roleType) {
        Iterable<AgreementCustomer> agreementCustomers = this.agreement.getAgreementCustomers();
        if (agreementCustomers == null) {
            return null;
        }
        ArrayList<AgreementCustomer> result = new ArrayList<>();
        for (AgreementCustomer customer : agreementCustomers) {
            if (Intrinsics.areEqual(customer.getRoleType(), roleType)) {
                result.add(customer);
            }
        }
        return result;
    }

    /**
     * Same null-versus-empty contract as getCustomersByRole, but both the role type and the role
     * subtype must match exactly.
     */
    private final List<AgreementCustomer> getCustomersByRoleAndType(String roleType, String type) {
        Iterable<AgreementCustomer> agreementCustomers = this.agreement.getAgreementCustomers();
        if (agreementCustomers == null) {
            return null;
        }
        ArrayList<AgreementCustomer> result = new ArrayList<>();
        for (AgreementCustomer customer : agreementCustomers) {
            if (Intrinsics.areEqual(customer.getRoleType(), roleType) && Intrinsics.areEqual(customer.getRoleSubType(), type)) {
                result.add(customer);
            }
        }
        return result;
    }

    /**
     * Localized labels and code sets shared by all agreements.
     */
    public static final class AgreementCompanion {
        private AgreementCompanion() {
        }

        /**
         * Only the static Companion field uses this, passing a null marker, so there is a single
         * companion instance.
         */
        public /* synthetic */ AgreementCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same localized string as getPlaceholderText.
         */
        public final String getCallForValueLabel() {
            return AgreementDisplay.callForValueLabelKey;
        }

        /** What a value line shows in place of an amount the service did not give. */
        public final String getEmptyValue() {
            // Localized again on every call rather than cached like the call-for-value text.
            return TextFormatKt.localize("common.notApplicable");
        }

        /** The call-for-value text, shown in place of a value the customer has to ask for. */
        public final String getPlaceholderText() {
            return AgreementDisplay.callForValueLabelKey;
        }

        public final AgreementLabels getDefaultLabels() {
            return AgreementDisplay.defaultLabels;
        }

        public final Set<String> getHapProductTypes() {
            return AgreementDisplay.hapProductTypes;
        }

        public final Set<String> getRetirementProductTypes() {
            return AgreementDisplay.retirementProductTypes;
        }

        public final Set<String> getBeneficiaryCustomerTypes() {
            return AgreementDisplay.beneficiaryCustomerTypes;
        }

        public final Set<String> getLifeWaiverTypes() {
            return AgreementDisplay.lifeWaiverTypes;
        }

        /**
         * Immutable holder for the thirteen label strings. equals and hashCode compare all fields,
         * and the constructor rejects nulls.
         */
        public static final class AgreementLabels {
            private final String accountBalance;
            private final String accountValue;
            private final String cashValue;
            private final String contractSubtitle;
            private final String contractValue;
            private final String currentDailyBenefitAmount;
            private final String faceAmount;
            private final String monthlyTotalDisabilityBenefit;
            private final String netSurrenderAmount;
            private final String nextDisbursement;
            private final String nextDisbursementDate;
            private final String policySubtitle;
            private final String productSubtitle;

            /**
             * Passes mask 8191 with all-null arguments, so each label takes its localized default,
             * as the static defaultLabels does.
             */
            public AgreementLabels() {
                this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8191, (DefaultConstructorMarker) null);
            }

            /**
             * Each argument is checked in order and the first null throws, so callers wanting
             * defaults must use the masked constructor instead.
             */
            public AgreementLabels(String policySubtitle, String contractSubtitle, String productSubtitle, String monthlyTotalDisabilityBenefit, String faceAmount, String accountBalance, String currentDailyBenefitAmount, String contractValue, String accountValue, String nextDisbursement, String netSurrenderAmount, String cashValue, String nextDisbursementDate) {
                Intrinsics.checkNotNullParameter(policySubtitle, "policySubtitle");
                Intrinsics.checkNotNullParameter(contractSubtitle, "contractSubtitle");
                Intrinsics.checkNotNullParameter(productSubtitle, "productSubtitle");
                Intrinsics.checkNotNullParameter(monthlyTotalDisabilityBenefit, "monthlyTotalDisabilityBenefit");
                Intrinsics.checkNotNullParameter(faceAmount, "faceAmount");
                Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
                Intrinsics.checkNotNullParameter(currentDailyBenefitAmount, "currentDailyBenefitAmount");
                Intrinsics.checkNotNullParameter(contractValue, "contractValue");
                Intrinsics.checkNotNullParameter(accountValue, "accountValue");
                Intrinsics.checkNotNullParameter(nextDisbursement, "nextDisbursement");
                Intrinsics.checkNotNullParameter(netSurrenderAmount, "netSurrenderAmount");
                Intrinsics.checkNotNullParameter(cashValue, "cashValue");
                Intrinsics.checkNotNullParameter(nextDisbursementDate, "nextDisbursementDate");
                this.policySubtitle = policySubtitle;
                this.contractSubtitle = contractSubtitle;
                this.productSubtitle = productSubtitle;
                this.monthlyTotalDisabilityBenefit = monthlyTotalDisabilityBenefit;
                this.faceAmount = faceAmount;
                this.accountBalance = accountBalance;
                this.currentDailyBenefitAmount = currentDailyBenefitAmount;
                this.contractValue = contractValue;
                this.accountValue = accountValue;
                this.nextDisbursement = nextDisbursement;
                this.netSurrenderAmount = netSurrenderAmount;
                this.cashValue = cashValue;
                this.nextDisbursementDate = nextDisbursementDate;
            }

            public /* synthetic */ AgreementLabels(String policySubtitle, String contractSubtitle, String productSubtitle, String monthlyTotalDisabilityBenefit, String faceAmount, String accountBalance, String currentDailyBenefitAmount, String contractValue, String accountValue, String nextDisbursement, String netSurrenderAmount, String cashValue, String nextDisbursementDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // Bit n of the mask (1, 2, 4 … 4096) replaces the n-th argument with its localized
                // default, starting with policySubtitle at bit 1. For example, mask 3 localizes
                // policySubtitle and contractSubtitle and keeps the other eleven as passed.
                this((mask & 1) != 0 ? TextFormatKt.localize("common.policySubtitle") : policySubtitle, (mask & 2) != 0 ? TextFormatKt.localize("agreement.contractNumber") : contractSubtitle, (mask & 4) != 0 ? TextFormatKt.localize("agreement.productNumber") : productSubtitle, (mask & 8) != 0 ? TextFormatKt.localize("agreement.monthlyDisabilityBenefit") : monthlyTotalDisabilityBenefit, (mask & 16) != 0 ? TextFormatKt.localize("agreement.faceAmount") : faceAmount, (mask & 32) != 0 ? TextFormatKt.localize("agreement.accountBalance") : accountBalance, (mask & 64) != 0 ? TextFormatKt.localize("agreement.dailyBenefit") : currentDailyBenefitAmount, (mask & 128) != 0 ? TextFormatKt.localize("agreement.contractValue") : contractValue, (mask & 256) != 0 ? TextFormatKt.localize("agreement.accountValue") : accountValue, (mask & 512) != 0 ? TextFormatKt.localize("agreement.nextDisbursementAmount") : nextDisbursement, (mask & 1024) != 0 ? TextFormatKt.localize("policyDetails.card.NetSurrenderAmount") : netSurrenderAmount, (mask & 2048) != 0 ? TextFormatKt.localize("agreement.cashValue") : cashValue, (mask & 4096) != 0 ? TextFormatKt.localize("agreement.nextDisbursementDate") : nextDisbursementDate);
            }

            public final String getAccountBalance() {
                return this.accountBalance;
            }

            public final String getAccountValue() {
                return this.accountValue;
            }

            public final String getCashValue() {
                return this.cashValue;
            }

            public final String getContractSubtitle() {
                return this.contractSubtitle;
            }

            public final String getContractValue() {
                return this.contractValue;
            }

            /**
             * Compares the thirteen fields in declaration order and returns false at the first
             * difference; instances of other classes are never equal.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AgreementLabels)) {
                    return false;
                }
                AgreementLabels agreementLabels = (AgreementLabels) other;
                if (!Intrinsics.areEqual(this.policySubtitle, agreementLabels.policySubtitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.contractSubtitle, agreementLabels.contractSubtitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.productSubtitle, agreementLabels.productSubtitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.monthlyTotalDisabilityBenefit, agreementLabels.monthlyTotalDisabilityBenefit)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.faceAmount, agreementLabels.faceAmount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.accountBalance, agreementLabels.accountBalance)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currentDailyBenefitAmount, agreementLabels.currentDailyBenefitAmount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.contractValue, agreementLabels.contractValue)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.accountValue, agreementLabels.accountValue)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nextDisbursement, agreementLabels.nextDisbursement)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.netSurrenderAmount, agreementLabels.netSurrenderAmount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cashValue, agreementLabels.cashValue)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nextDisbursementDate, agreementLabels.nextDisbursementDate)) {
                    return false;
                }
                return true;
            }

            public final String getCurrentDailyBenefitAmount() {
                return this.currentDailyBenefitAmount;
            }

            public final String getFaceAmount() {
                return this.faceAmount;
            }

            public final String getMonthlyTotalDisabilityBenefit() {
                return this.monthlyTotalDisabilityBenefit;
            }

            public int hashCode() {
                // Folds each field's hash with a factor of 31 in declaration order; it uses the
                // same fields as equals, so equal labels hash equally.
                return (((((((((((((((((((((((this.policySubtitle.hashCode() * 31) + this.contractSubtitle.hashCode()) * 31) + this.productSubtitle.hashCode()) * 31) + this.monthlyTotalDisabilityBenefit.hashCode()) * 31) + this.faceAmount.hashCode()) * 31) + this.accountBalance.hashCode()) * 31) + this.currentDailyBenefitAmount.hashCode()) * 31) + this.contractValue.hashCode()) * 31) + this.accountValue.hashCode()) * 31) + this.nextDisbursement.hashCode()) * 31) + this.netSurrenderAmount.hashCode()) * 31) + this.cashValue.hashCode()) * 31) + this.nextDisbursementDate.hashCode();
            }

            public final String getNetSurrenderAmount() {
                return this.netSurrenderAmount;
            }

            public final String getNextDisbursement() {
                return this.nextDisbursement;
            }

            public final String getNextDisbursementDate() {
                return this.nextDisbursementDate;
            }

            public final String getPolicySubtitle() {
                return this.policySubtitle;
            }

            public final String getProductSubtitle() {
                return this.productSubtitle;
            }

            public String toString() {
                // The printed type name differs from the class name; the output lists all thirteen
                // fields in declaration order.
                return "AgreementModelCMS(policySubtitle=" + this.policySubtitle + ", contractSubtitle=" + this.contractSubtitle + ", productSubtitle=" + this.productSubtitle + ", monthlyTotalDisabilityBenefit=" + this.monthlyTotalDisabilityBenefit + ", faceAmount=" + this.faceAmount + ", accountBalance=" + this.accountBalance + ", currentDailyBenefitAmount=" + this.currentDailyBenefitAmount + ", contractValue=" + this.contractValue + ", accountValue=" + this.accountValue + ", nextDisbursement=" + this.nextDisbursement + ", netSurrenderAmount=" + this.netSurrenderAmount + ", cashValue=" + this.cashValue + ", nextDisbursementDate=" + this.nextDisbursementDate + ')';
            }
        }
    }

    /**
     * Default-argument bridge: when bit 1 of the mask is set, the separator passed in is replaced
     * with a newline before buildDetailRows runs.
     */
    public static /* synthetic */ List buildDetailRowsWithDefault$default(AgreementDisplay agreementDisplay, CharSequence charSequence, int ych, Object obj) {
        if ((ych & 1) != 0) {
            charSequence = "\n";
        }
        return agreementDisplay.buildDetailRows(charSequence);
    }

    /**
     * Rows of (value, label) pairs: the prominent amount with its label and as-of text,
     * and the next disbursement date when present.
     */
    public final List<Pair<String, String>> buildDetailRows(CharSequence separator) {
        Intrinsics.checkNotNullParameter(separator, "separator");
        // getAmountText may return null, in which case no amount row is produced at all.
        String amountText = getAmountText();
        Pair<String, String> amountRow = amountText == null ? null
                : new Pair<String, String>(amountText, CollectionsKt.joinToString(CollectionsKt.listOfNotNull(getFieldLabel(FieldLocation.Header), getAsOfText()), separator, "", "", -1, "...", null));
        String nextDisbursementDate = this.agreement.getNextDisbursementDate();
        String formattedDate;
        if (nextDisbursementDate == null) {
            formattedDate = null;
        } else {
            formattedDate = DateUtilsKt.formatDateString(nextDisbursementDate);
        }
        // The second row appears only when a next disbursement date exists and formats to
        // non-null; it pairs the date with the next-disbursement-date label.
        Pair<String, String> dateRow = formattedDate != null ? new Pair<String, String>(formattedDate, defaultLabels.getNextDisbursementDate()) : null;
        // Drops whichever rows are null, so the result holds zero, one or two rows, with the
        // amount row first.
        return CollectionsKt.listOfNotNull(amountRow, dateRow);
    }

    /**
     * Enum representing different support levels for external URLs.
     */
    public enum SupportLevel {
        /**
         * getSupportLevel picks one of these per agreement. getExternalUrlKey maps SUPPORTED,
         * NOTSUPPORTED and RETIRESMART_APP to no URL key and every other level to a remote config
         * key.
         */
        SUPPORTED,
        SUPPORTED_EXTERNALLY_MM_WEB,
        SUPPORTED_EXTERNALLY_MM_RS,
        SUPPORTED_EXTERNALLY_RETIRESMART_APP,
        SUPPORTED_EXTERNALLY_SE,
        SUPPORTED_EXTERNALLY_COVERPATH,
        SUPPORTED_EXTERNALLY_FORTUNA,
        SUPPORTED_EXTERNALLY_WORKSITE,
        SUPPORTED_EXTERNALLY_WEALTHSCAPE,
        SUPPORTED_EXTERNALLY_DIRECT_TO_CONSUMER,
        NOTSUPPORTED
    }

    /**
     * Fallback label when the prominent value type is missing or unrecognised: the disability
     * benefit label for the other category, the contract value label for annuities, and the face
     * amount label for the rest.
     */
    private final String getDefaultAmountLabel() {
        return isOtherCategory() ? defaultLabels.getMonthlyTotalDisabilityBenefit() : isAnnuity() ? defaultLabels.getContractValue() : defaultLabels.getFaceAmount();
    }

    /**
     * Requires the LIFE line of business, an admin key equal to HAP ignoring case (null treated as
     * empty), and a product type containing MMCT ignoring case. getSupportLevel tests
     * isCoverpathSupported first, so a HAP product whose type contains both CVT and MMCT is never
     * reported here.
     */
    public final boolean isMmctHap() {
        String productTypeCode;
        if (isLife()) {
            productTypeCode = this.agreement.getAgreementKeyAdmin();
            if (productTypeCode == null) {
                productTypeCode = "";
            }
            if (productTypeCode.equalsIgnoreCase("HAP")) {
                productTypeCode = this.agreement.getProductTypeCode();
                if (StringsKt.contains((CharSequence) (productTypeCode == null ? "" : productTypeCode), (CharSequence) "MMCT", true)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String getAccountNumberIfPresent() {
        // Returns the agreement's effective date for agreements in the AgreementUtils.isVintage
        // group, and null for all others.
        return isSpecialGroup() ? this.agreement.getEffectiveDate() : null;
    }

    public final String getAgreementNameOrEmpty() {
        String str = this.agreement.getPlanName();
        return str == null ? "" : str;
    }

    public final String getAmountText() {
        // Chooses the amount in priority order: the prominent value unless it is null or typed
        // "none"; then the next disbursement amount; then, for Envision, the net surrender amount
        // or zero; then the face amount, but only at SUPPORTED level. Example: prominent value
        // null, no disbursement, not Envision, SUPPORTED, face amount 250000 gives 250000.
        BigDecimal amount = this.agreement.getProminentValue() == null || Intrinsics.areEqual((Object) this.agreement.getProminentValueType(), (Object) "none") ? this.agreement.getNextDisbursementAmount() == null ? isEnvision() ? this.agreement.getNetSurrenderAmount() == null ? BigDecimal.ZERO : this.agreement.getNetSurrenderAmount() : getSupportLevel() == SupportLevel.SUPPORTED && this.agreement.getFaceAmount() != null ? this.agreement.getFaceAmount() : null : this.agreement.getNextDisbursementAmount() : this.agreement.getProminentValue();
        // Reached only when every branch above comes up empty, so the caller shows no amount
        // instead of a zero.
        if (amount == null) {
            return null;
        }
        return NumberFormatKt.toCurrencyString(amount);
    }

    public final String getAsOfText() {
        String asOfDate = this.agreement.getAsOfDate();
        // Uses a capitalized " As of " prefix, unlike the lowercase " as of " that getFieldLabel
        // and getLabelWithDate append.
        String asOfText = asOfDate == null ? "" : Intrinsics.stringPlus(" As of ", DateUtilsKt.formatDateString(asOfDate));
        // Only the other category gets as-of text, and for it a missing date gives "" rather than
        // null.
        return !isOtherCategory() ? null : asOfText;
    }

    /**
     * Filters on the role subtype alone, so ALTA customers of any role type are included; it
     * returns null when the agreement has no customer list.
     */
    public final List<AgreementCustomer> getAltaCustomers() {
        Iterable<AgreementCustomer> agreementCustomers = this.agreement.getAgreementCustomers();
        if (agreementCustomers == null) {
            return null;
        }
        ArrayList<AgreementCustomer> result = new ArrayList<>();
        for (AgreementCustomer customer : agreementCustomers) {
            if (Intrinsics.areEqual(customer.getRoleSubType(), "ALTA")) {
                result.add(customer);
            }
        }
        return result;
    }

    /**
     * Matches role type ASGN, with the same null-versus-empty contract as getCustomersByRole.
     */
    public final List<AgreementCustomer> getAssigneeCustomers() {
        Iterable<AgreementCustomer> agreementCustomers = this.agreement.getAgreementCustomers();
        if (agreementCustomers == null) {
            return null;
        }
        ArrayList<AgreementCustomer> result = new ArrayList<>();
        for (AgreementCustomer customer : agreementCustomers) {
            if (Intrinsics.areEqual(customer.getRoleType(), "ASGN")) {
                result.add(customer);
            }
        }
        return result;
    }

    public final Agreement getAgreement() {
        return this.agreement;
    }

    /**
     * Maps the current support level to a remote config key and returns that key's value. Levels
     * without a key, or a key with no configured value, give "" rather than null.
     */
    public final String getExternalUrlKey() {
        String urlKey;
        switch (getSupportLevel()) {
            case SUPPORTED_EXTERNALLY_MM_RS:
                urlKey = "externalUrlRetireSmartWeb";
                break;
            case SUPPORTED_EXTERNALLY_COVERPATH:
                urlKey = "externalUrlCoverpath";
                break;
            case SUPPORTED_EXTERNALLY_RETIRESMART_APP:
            case NOTSUPPORTED:
            case SUPPORTED:
                urlKey = null;
                break;
            case SUPPORTED_EXTERNALLY_FORTUNA:
                urlKey = "externalUrlFortuna";
                break;
            case SUPPORTED_EXTERNALLY_WORKSITE:
                urlKey = "externalUrlMMAtWork";
                break;
            case SUPPORTED_EXTERNALLY_WEALTHSCAPE:
                urlKey = "externalUrlWealthScape";
                break;
            case SUPPORTED_EXTERNALLY_DIRECT_TO_CONSUMER:
                urlKey = "externalUrlDirectToConsumer";
                break;
            case SUPPORTED_EXTERNALLY_MM_WEB:
            case SUPPORTED_EXTERNALLY_SE:
                urlKey = "externalUrlZendaTixWeb";
                break;
            default:
                // All eleven constants have a case above, so this branch only runs if a level is
                // added without a mapping here.
                throw new NoWhenBranchMatchedException();
        }
        String str = "";
        String str2 = urlKey;
        if (str2 != null) {
            // Reads the URL from FirebaseConfig.instance on each call; nothing is cached in this
            // class.
            String string = FirebaseConfig.instance.getString(str2);
            str = string == null ? str : string;
        }
        return str;
    }

    /**
     * Builds the label for the prominent value: a base label chosen by value type, then an
     * optional " as of <date>" suffix.
     */
    public final String getFieldLabel(FieldLocation from) {
        String str = "";
        Intrinsics.checkNotNullParameter(from, "from");
        String str2 = this.agreement.getProminentValueType();
        // The suffix is added only when an as-of date exists and the value type is accountBalance
        // or totalAccountValue, or the agreement is Envision and the label is for the Header.
        String as = ((!Intrinsics.areEqual((Object) str2, (Object) "accountBalance") && !Intrinsics.areEqual((Object) str2, (Object) "totalAccountValue") && (!isEnvision() || from != FieldLocation.Header)) || this.agreement.getAsOfDate() == null) ? str : Intrinsics.stringPlus(" as of ", DateUtilsKt.formatDateString(this.agreement.getAsOfDate()));
        String label = str;
        // Set when the value type has its own label; otherwise the amount-based fallback applies.
        boolean matched = false;
        String str3 = this.agreement.getProminentValueType();
        if (str3 != null) {
            matched = true;
            switch (str3) {
                case "totalAccountValue":
                    // A total account value is called the contract value for annuities and the
                    // account value otherwise.
                    label = isAnnuity() ? defaultLabels.getContractValue() : defaultLabels.getAccountValue();
                    break;
                case "currentDailyBenefitAmount":
                    label = defaultLabels.getCurrentDailyBenefitAmount();
                    break;
                // A "none" value counts as matched. If a next disbursement amount exists the label
                // names it; otherwise the plan name is used, or "" when there is no plan name.
                case "none":
                    if (hasAmount()) {
                        label = defaultLabels.getNextDisbursement();
                    } else {
                        String planName = this.agreement.getPlanName();
                        if (planName != null) {
                            label = planName;
                        }
                    }
                    break;
                case "faceAmount":
                    label = defaultLabels.getFaceAmount();
                    break;
                case "accountBalance":
                    label = defaultLabels.getAccountBalance();
                    break;
                case "monthlyBenefitMaximumAmount":
                    label = defaultLabels.getMonthlyTotalDisabilityBenefit();
                    break;
                default:
                    // Unknown value types drop to the fallback below, just like a null value type.
                    matched = false;
                    break;
            }
        }
        if (!matched) {
            // The fallback prefers the face-amount-based default label; with no face amount only
            // Envision gets a label (contract value), and everything else keeps "".
            if (this.agreement.getFaceAmount() != null) {
                label = getDefaultAmountLabel();
            } else if (isEnvision()) {
                label = defaultLabels.getContractValue();
            }
        }
        // For example, type accountBalance with an as-of date gives the account balance label
        // followed by " as of " and the formatted date.
        return Intrinsics.stringPlus(label, as);
    }


    /**
     * Returns null for term products and the other category; otherwise the first matching case
     * decides the text.
     */
    public final String getFormattedAmount() {
        if (isExcluded() || isOtherCategory()) {
            return null;
        }

        if (isCategoryJ()) {
            // Permanent life (category J) bypasses the amount formatter and uses the cash-value
            // formatter on the net surrender amount.
            return NumberFormatKt.toCashValueString(this.agreement.getNetSurrenderAmount());
        }

        BigDecimal amount;
        if (isCategoryH() || isCategoryI()) {
            amount = this.agreement.getNetSurrenderAmount();
        } else if (isSpecialGroup() || isGroupVul()) {
            amount = this.agreement.getTotalAccountValue();
        } else if (hasPremiumAmount()) {
            // With a next disbursement amount present this shows the formatted next disbursement
            // date instead of an amount, or null when there is no date.
            String nextDisbursementDate = this.agreement.getNextDisbursementDate();
            if (nextDisbursementDate == null) {
                return null;
            }
            return DateUtilsKt.formatDateString(nextDisbursementDate);
        } else {
            // An agreement that matches none of the cases gets an empty string, not null.
            return "";
        }
        return NumberFormatKt.toAmountString(amount);
    }

    public final List<AgreementCustomer> getInsuredCustomers() {
        return getCustomersByRole("INSD");
    }

    /**
     * Pairs a category label with an as-of suffix; the suffix is added for J, the isVintage group,
     * H and I.
     */
    public final String getLabelWithDate() {
        boolean showDate = isCategoryJ() || isSpecialGroup() || isCategoryH() || isCategoryI();
        String asOfDate = this.agreement.getAsOfDate();
        String formattedDate;
        if (asOfDate == null) {
            formattedDate = null;
        } else {
            formattedDate = DateUtilsKt.formatDateString(asOfDate);
        }
        // When the as-of date is missing or fails to format, today's date is used, so the suffix
        // always carries a date when shown.
        if (formattedDate == null) {
            formattedDate = DateUtilsKt.todayString();
        }
        String as = showDate ? Intrinsics.stringPlus(" as of ", formattedDate) : "";
        String label = "";
        // Label priority: cash value, then net surrender amount, then next disbursement date, then
        // group VUL account value; a case that matches none keeps "", so the result is just the
        // suffix or empty.
        if (isCategoryJ() || isSpecialGroup()) {
            label = defaultLabels.getCashValue();
        } else if (isCategoryH() || isCategoryI()) {
            label = defaultLabels.getNetSurrenderAmount();
        } else if (hasPremiumAmount()) {
            label = defaultLabels.getNextDisbursementDate();
        } else if (isGroupVul()) {
            label = defaultLabels.getAccountValue();
        }
        return Intrinsics.stringPlus(label, as);
    }

    public final String getAgreementNumber() {
        return this.agreementNumber;
    }

    public final List<AgreementCustomer> getOwnerCustomers() {
        return getCustomersByRole("OWNR");
    }

    public final List<AgreementCustomer> getPremiumPayerCustomers() {
        return getCustomersByRole("PPAY");
    }

    /**
     * Takes the first premium payer in list order and returns null when there is none or the list
     * is absent.
     */
    public final String getPremiumPayerName() {
        List<AgreementCustomer> premiumPayerCustomers = getPremiumPayerCustomers();
        String fullName = null;
        if (premiumPayerCustomers != null) {
            AgreementCustomer customer = CollectionsKt.firstOrNull(premiumPayerCustomers);
            if (customer != null) {
                fullName = customer.getFullName();
            }
        }
        return fullName;
    }

    /**
     * OPM and MPR admin keys return insured customers; EDS-DI returns customers with role RCP and
     * subtype BEN; every other admin key gives null.
     */
    public final List<AgreementCustomer> getBenefitRecipients() {
        return Intrinsics.areEqual(this.agreement.getAgreementKeyAdmin(), "OPM") || Intrinsics.areEqual(this.agreement.getAgreementKeyAdmin(), "MPR") ? getCustomersByRole("INSD") : Intrinsics.areEqual(this.agreement.getAgreementKeyAdmin(), "EDS-DI") ? getCustomersByRoleAndType("RCP", "BEN") : null;
    }

    /**
     * Insured customers whose role subtype is "PRMR", i.e. the primary insured.
     */
    private final List<AgreementCustomer> getPrimaryRoleCustomers() {
        // Starts from insured (INSD) customers and keeps only those with subtype PRMR; null when
        // the agreement has no customer list.
        Iterable<AgreementCustomer> insuredCustomers = getCustomersByRole("INSD");
        if (insuredCustomers == null) {
            return null;
        }
        ArrayList<AgreementCustomer> result = new ArrayList<>();
        for (AgreementCustomer customer : insuredCustomers) {
            if (Intrinsics.areEqual(customer.getRoleSubType(), "PRMR")) {
                result.add(customer);
            }
        }
        return result;
    }

    /**
     * The first primary insured's full name, or null; getCallForValueText returns null when this
     * is null.
     */
    private final String getPrimaryCustomerName() {
        List<AgreementCustomer> primaryRoleCustomers = getPrimaryRoleCustomers();
        String fullName = null;
        if (primaryRoleCustomers != null) {
            AgreementCustomer customer = CollectionsKt.firstOrNull(primaryRoleCustomers);
            if (customer != null) {
                fullName = customer.getFullName();
            }
        }
        return fullName;
    }

    /**
     * Despite the name this returns the plan number; computeSubtitle and getMaskedProductNumber
     * rely on it never being null.
     */
    public final String getProductNameOrEmpty() {
        String str = this.agreement.getPlanNumber();
        return str == null ? "" : str;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSecondaryName() {
        // The isVintage group returns null; every other agreement returns its issue date.
        if (isSpecialGroup()) {
            return null;
        }
        return this.agreement.getIssueDate();
    }

    public final String getMaskedNumber() {
        String primaryDisplay = this.agreement.getAgreementKeyPrimaryDisplay();
        // Keeps the last four characters after "**", for example 12345678 becomes **5678. A
        // display key shorter than four characters is kept whole.
        return primaryDisplay == null ? null : Intrinsics.stringPlus("**", StringsKt.takeLast(primaryDisplay, 4));
    }

    public final String getMaskedProductNumber() {
        String productNumber = getProductNameOrEmpty();
        // Same masking as getMaskedNumber, applied to the plan number; an empty plan number gives
        // "" rather than "**".
        return productNumber.length() == 0 ? "" : Intrinsics.stringPlus("**", StringsKt.takeLast(productNumber, 4));
    }


    /**
     * False when there is no premium payer; otherwise true when the payer's member GUID differs
     * from the first owner's or the first insured's.
     */
    public final boolean hasMismatchedCustomers() {
        List<AgreementCustomer> premiumPayerCustomers = getPremiumPayerCustomers();
        AgreementCustomer customer = premiumPayerCustomers == null ? null : CollectionsKt.firstOrNull(premiumPayerCustomers);
        if (customer == null) {
            return false;
        }
        List<AgreementCustomer> ownerCustomers = getOwnerCustomers();
        AgreementCustomer owner = ownerCustomers == null ? null : CollectionsKt.firstOrNull(ownerCustomers);
        List<AgreementCustomer> insuredCustomers = getInsuredCustomers();
        AgreementCustomer insured = insuredCustomers == null ? null : CollectionsKt.firstOrNull(insuredCustomers);
        // A missing owner or insured compares as a null GUID, so it counts as a mismatch unless
        // the payer's GUID is also null.
        return !Intrinsics.areEqual(customer.getMemberGUID(), owner == null ? null : owner.getMemberGUID())
                || !Intrinsics.areEqual(customer.getMemberGUID(), insured == null ? null : insured.getMemberGUID());
    }

    public final boolean isEdsDi() {
        return Intrinsics.areEqual("EDS-DI", this.agreement.getAgreementKeyAdmin());
    }

    public final boolean isAccidentCritical() {
        // Exact, case-sensitive membership of the line-of-business code in accidentCriticalCodes.
        return CollectionsKt.contains(accidentCriticalCodes, this.agreement.getLineOfBusinessCode());
    }

    public final boolean isActiveFlag() {
        return Intrinsics.areEqual(this.agreement.getPacEligibilityIndicator(), "Y");
    }

    public final boolean isAnnuity() {
        return Intrinsics.areEqual("ANN", this.agreement.getLineOfBusinessCode());
    }

    public final boolean isAnnuityOrPremium() {
        return isCategoryJ() || isCategoryH() || isCategoryI();
    }

    public final boolean isCategoryH() {
        return AgreementUtils.isLifeUniversalProduct(this.agreement.getLineOfBusinessCode(), this.agreement.getMajorProductCode(), this.agreement.getMinorProductCode());
    }

    public final boolean isCategoryI() {
        return AgreementUtils.isLifeVariableProduct(this.agreement.getLineOfBusinessCode(), this.agreement.getMajorProductCode(), this.agreement.getMinorProductCode());
    }

    public final boolean isCategoryJ() {
        return AgreementUtils.isLifePermanentProduct(this.agreement.getLineOfBusinessCode(), this.agreement.getMajorProductCode(), this.agreement.getMinorProductCode());
    }

    /**
     * Whether the agreement is displayable: neither excluded nor in the other category.
     */
    public final boolean isDisplayable() {
        return (isExcluded() || isOtherCategory()) ? false : true;
    }

    /**
     * Whether the agreement is a life term product, whose details are not shown.
     */
    public final boolean isExcluded() {
        return AgreementUtils.isLifeTermProduct(this.agreement.getLineOfBusinessCode(), this.agreement.getMajorProductCode(), this.agreement.getMinorProductCode());
    }

    public final boolean isFlagYes() {
        return StringsKt.equals("Y", this.agreement.getHasPolicyDetails(), true);
    }

    public final boolean isGroupVul() {
        return Intrinsics.areEqual("GRP VUL", this.agreement.getMinorProductCode());
    }

    public final boolean isHap() {
        return StringsKt.equals(this.agreement.getAgreementKeyAdmin(), "HAP", true);
    }

    public final boolean isInvestment() {
        return Intrinsics.areEqual("INVS", this.agreement.getLineOfBusinessCode());
    }

    public final boolean isLife() {
        return Intrinsics.areEqual("LIFE", this.agreement.getLineOfBusinessCode());
    }

    public final boolean isLifeOnly() {
        // By De Morgan this is true only for LIFE agreements that are neither universal (H) nor
        // variable (I).
        return (!(isCategoryH() || (isCategoryI() || !isLife())));
    }

    public final boolean isLifeOrEnvision() {
        return isLife() || isEnvision();
    }



    public final boolean isNotOtherType() {
        return !isOtherCategory();
    }

    public final boolean isOmni() {
        return StringsKt.equals(this.agreement.getAgreementKeyAdmin(), "OMNI", true);
    }


    public final boolean isOtherCategory() {
        // The other category is whatever AgreementUtils.isDental accepts; across this class it
        // suppresses formatted amounts and details, switches the default amount label, and is the
        // only case with as-of text.
        return AgreementUtils.isDental(this.agreement.getLineOfBusinessCode());
    }

    public final boolean isPe1() {
        return Intrinsics.areEqual("PE1", this.agreement.getAgreementKeyAdmin());
    }

    public final boolean isPermanentLife() {
        return Intrinsics.areEqual("LIFE", this.agreement.getLineOfBusinessCode()) && Intrinsics.areEqual("PERM", this.agreement.getMajorProductCode());
    }

    public final boolean isPermanentWholeLifeSiwl() {
        return Intrinsics.areEqual("LIFE", this.agreement.getLineOfBusinessCode()) && Intrinsics.areEqual("PERM", this.agreement.getMajorProductCode()) && Intrinsics.areEqual("WL", this.agreement.getMinorProductCode()) && Intrinsics.areEqual("SIWL", this.agreement.getProductTypeCode());
    }

    public final boolean isRetire() {
        return Intrinsics.areEqual("RETIRE", this.agreement.getLineOfBusinessCode());
    }



    public final boolean isRetirementOrVariable() {
        return isPermanentLife() || isCategoryH() || isCategoryI();
    }

    public final boolean isSe2() {
        return StringsKt.equals(this.agreement.getAgreementKeyAdmin(), "SE2", true);
    }

    public final boolean isSg() {
        return StringsKt.equals(this.agreement.getAgreementKeyAdmin(), "SG", true);
    }

    public final boolean isSpecialCategory() {
        return AgreementUtils.isMpr(this.agreement.getAgreementKeyAdmin());
    }

    public final boolean isSpecialGroup() {
        return AgreementUtils.isVintage(this.agreement.getAgreementKeyAdmin());
    }


    public final boolean isSpecialPayout() {
        return isSpecialGroup() || isGroupVul();
    }

    public final boolean needsBalanceDisplay() {
        // True for permanent life, category J, or the other category except EDS-DI agreements.
        return isPermanentLife() || isCategoryJ() || (isOtherCategory() && !isEdsDi());
    }

    public final boolean hasAmount() {
        // Tests the same field as hasPremiumAmount; getFieldLabel uses this one, while
        // getFormattedAmount, getLabelWithDate and isDetailsVisible use the other.
        return this.agreement.getNextDisbursementAmount() != null;
    }

    public final boolean hasPremiumAmount() {
        return this.agreement.getNextDisbursementAmount() != null;
    }

    public final boolean hasSpecialFlag() {
        return Intrinsics.areEqual(this.agreement.getFinancialHistoryAvailableIndicator(), "Y");
    }



    public final boolean isDetailsVisible() {
        // Hidden for term products and the other category; otherwise shown when any of J, the
        // isVintage group, H, I, a next disbursement amount or group VUL applies.
        return (isExcluded() || isOtherCategory() || (!isCategoryJ() && !isSpecialGroup() && !isCategoryH() && !isCategoryI() && !hasPremiumAmount() && !isGroupVul())) ? false : true;
    }

    /** Life policies show their current death benefit. */
    public final boolean showsDeathBenefit() {
        return isLife();
    }

    /** Universal and variable life policies show an account value. */
    public final boolean showsAccountValue() {
        return isCategoryH() || isCategoryI();
    }

    /** Annuities other than Envision show their surrender value on the account value line. */
    public final boolean showsSurrenderValue() {
        return isAnnuity() && !isEnvision();
    }

    /** Life policies show their policy date and annual premium. */
    public final boolean showsAnnualPremium() {
        return isLife();
    }

    /** A single-premium whole life policy is dated by its coverage rather than the agreement. */
    public final boolean usesCoverageIssueDate() {
        return isPermanentWholeLifeSiwl();
    }

    /** The agreement as its own base coverage. */
    public final Agreement getCoverage() {
        return this.agreement;
    }

    public final String getIssueDate() {
        return this.agreement.getIssueDate();
    }

    public final String getPolicyDate() {
        return this.agreement.getEffectiveDate();
    }

    /** "As of" date of the agreement's values. */
    public final String getValuesAsOfDate() {
        return getAsOfText();
    }

    /** The number a value line offers to call when the value is not shown. */
    public final String getValuesFootnote() {
        return getPhoneNumber();
    }

    /** Permanent life policies run for life, so no end date is shown. */
    public final boolean hidesEndDate() {
        return isCategoryJ();
    }

    /** Term products end on their expiration date. */
    public final boolean hasExpirationDate() {
        return isExcluded();
    }

    /**
     * A life policy that is not a term product: it stays in force while premiums are paid, and
     * its dividends and values are shown.
     */
    public final boolean isActiveAndRenewable() {
        return isLife() && !isExcluded();
    }

    /**
     * The app shows this policy only in part (an about card and its payment date): its details
     * are served elsewhere. Policies the app fully supports give false.
     */
    public final boolean isPolicyDetailsSupported() {
        return getSupportLevel() != SupportLevel.SUPPORTED;
    }

    /** Full name of the policy's first owner; null when no owner is listed. */
    public final String getOwnerName() {
        // Only the first owner in list order is used.
        AgreementCustomer owner = CollectionsKt.firstOrNull(getOwnerCustomers());
        return owner == null ? null : owner.getFullName();
    }

    public final boolean isEnvision() {
        // Requires the ANN line of business and an ENVISION product type ignoring case;
        // getSupportLevel treats a match as SUPPORTED even without the policy-details flag.
        return isAnnuity() && StringsKt.equals(this.agreement.getProductTypeCode(), "ENVISION", true);
    }

    public final boolean isExternallySupported() {
        // True for the six levels in externallySupportedLevels; MM_WEB, MM_RS and RETIRESMART_APP
        // still give false.
        return externallySupportedLevels.contains(getSupportLevel());
    }

    /**
     * Order matters: the exclusions come first, then Envision, then each external target in turn,
     * with the policy-details flag as the last test.
     */
    public final SupportLevel getSupportLevel() {
        // These four checks beat everything below, so for example an annuity with product type
        // RETEA or VA NP is NOTSUPPORTED even when it would otherwise go to the web level.
        if (isLcm() || isRetireaSupported() || isVaNp() || isMfOpp()) {
            return SupportLevel.NOTSUPPORTED;
        }
        if (!isEnvision()) {
            // Any non-Envision annuity not keyed SE2, or an OMNI or SG admin key, goes to MM_WEB.
            // This also catches retirement agreements keyed OMNI before the LVAL and RFX checks
            // run.
            if ((isAnnuity() && !isSe2()) || isOmni() || isSg()) {
                return SupportLevel.SUPPORTED_EXTERNALLY_MM_WEB;
            }
            // Reached only by non-annuities keyed SE2, or by an SE2 annuity that skipped the
            // previous branch.
            if (isSe2()) {
                return SupportLevel.SUPPORTED_EXTERNALLY_SE;
            }
            if (isCoverpathSupported()) {
                return SupportLevel.SUPPORTED_EXTERNALLY_COVERPATH;
            }
            if (isFortuna()) {
                return SupportLevel.SUPPORTED_EXTERNALLY_FORTUNA;
            }
            if (isWorksite()) {
                return SupportLevel.SUPPORTED_EXTERNALLY_WORKSITE;
            }
            if (isUniversal()) {
                return SupportLevel.SUPPORTED_EXTERNALLY_WEALTHSCAPE;
            }
            if (isMmctHap()) {
                return SupportLevel.SUPPORTED_EXTERNALLY_DIRECT_TO_CONSUMER;
            }
            if (isRetireLval()) {
                return SupportLevel.SUPPORTED_EXTERNALLY_MM_RS;
            }
            if (isRetireRfx()) {
                return SupportLevel.SUPPORTED_EXTERNALLY_RETIRESMART_APP;
            }
            // Agreements that match no external target are supported in the app only when the
            // policy-details flag is Y, ignoring case.
            if (StringsKt.equals(this.agreement.getHasPolicyDetails(), "Y", true)) {
                return SupportLevel.SUPPORTED;
            }
            return SupportLevel.NOTSUPPORTED;
        }
        // Envision annuities that passed the exclusions are always SUPPORTED.
        return SupportLevel.SUPPORTED;
    }



    public final String getPhoneNumber() {
        CharSequence sequence = this.agreement.getContactUsNumber();
        // A null or empty contact number falls back to the genericPhoneNumber remote config value;
        // otherwise the agreement's number goes through ContactValidator.formatPhone.
        return sequence == null || sequence.length() == 0 ? FirebaseConfig.instance.getString("genericPhoneNumber") : ContactValidator.INSTANCE.formatPhone(this.agreement.getContactUsNumber());
    }

    public final String getCallTiming() {
        CharSequence sequence = this.agreement.getContactUsTime();
        // A null or empty contact time falls back to the callTiming remote config value; a
        // non-empty one is returned unformatted.
        return sequence == null || sequence.length() == 0 ? FirebaseConfig.instance.getString("callTiming") : this.agreement.getContactUsTime();
    }

    public final String getCallForValueText() {
        String primaryName = getPrimaryCustomerName();
        // Puts the primary insured's name into the annuitant template for annuities and the
        // insured template otherwise.
        return primaryName == null ? null : TextFormatter.format(TextFormatKt.localize(isAnnuity() ? "dashboard.annuitant" : "dashboard.insured"), primaryName).toString();
    }

    public final String getFormattedDate() {
        String formatAsOfDateWithOffset = DateUtilsKt.formatAsOfDateWithOffset(this.agreement.getAsOfDate());
        // An as-of date that DateUtilsKt cannot turn into text gives "" instead of null.
        return formatAsOfDateWithOffset == null ? "" : formatAsOfDateWithOffset;
    }

    public final boolean isHapFlagged() {
        // Requires both the HAP admin key and the policy-details flag Y, each compared ignoring
        // case.
        return StringsKt.equals(this.agreement.getAgreementKeyAdmin(), "HAP", true) && StringsKt.equals(this.agreement.getHasPolicyDetails(), "Y", true);
    }


    /**
     * Create a [FlexibleLineItem] from data when there isn't an address.
     * Otherwise, if [customer] has address data, create a [ExpandableItem] from it.
     * @param customer The [AgreementCustomer] data to transform in to a [BindableItem].
     */
    public final BindableItem buildCustomerItem(AgreementCustomer customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        // Without an address the item is one line with the full name, and a missing name becomes
        // "".
        if (customer.getAddress() == null) {
            String str = customer.getFullName();
            if (str == null) {
                str = "";
            }
            FlexibleLineItem flexibleLineItem = new FlexibleLineItem(str, null, null, null, 0, null, null, 0, false, null, 1022, null);
            return flexibleLineItem;
        } else {
            String str2 = customer.getFullName();
            // With an address present the full name must be non-null, otherwise this throws,
            // unlike the address-less branch.
            Intrinsics.checkNotNull(str2);
            FlexibleLineItem flexibleLineItem = new FlexibleLineItem(str2, null, null, null, 0, null, null, 0, false, null, 1022, null);
            // The single child line holds the address as formatted by
            // AgreementUtils.formatFullAddress; expanding the name line reveals it.
            List listOf = CollectionsKt.listOf(new FlexibleLineItem(AgreementUtils.formatFullAddress(customer.getAddress()), null, null, null, 0, null, null, 0, false, null, 1022, null));
            FlexibleLineItem title = flexibleLineItem;
            ExpandableItem expandableItem = new ExpandableItem(title, listOf, false, null, null, false, 60, null);
            return expandableItem;
        }
    }

}
