/*
 * Holds one fixed set of values for an update request: customer flags, contact details, draft
 * settings, a bankUpdated flag with an optional BankInfo, bank account fields and a list of
 * agreement strings. Unlike SubmitInfoPac it has no address fields, and it lets frequency and
 * every bank field be null. Only contactMethod, responseMethod and additionalAgreements are
 * required. Values are set once in the constructor and only read afterwards. equals, hashCode and
 * toString take the fields in constructor-parameter order.
 */
package app.autopay.api;

import app.bank.payment.BankInfo;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class UpdateInfoPac {
    private final String accountNumber;
    private final String accountType;
    private final List<String> additionalAgreements;
    private final String bankAccountHolder;
    /**
     * May be null. It takes part in equality and hashing through its own equals and hashCode.
     */
    private final BankInfo bankInfo;
    /**
     * Independent of bankInfo and of the bank strings. Nothing here requires a non-null bankInfo
     * when this is true, or clears the bank fields when it is false.
     */
    private final boolean bankUpdated;
    private final String contactMethod;
    private final String draftDay;
    private final String email;
    private final String frequency;
    private final boolean hasCustomerRecord;
    private final boolean isNew;
    private final String name;
    private final String phone;
    private final BigDecimal policyDraftAmount;
    private final String responseMethod;
    private final String routingNumber;

    /**
     * Only three parameters are null-checked, in the order contactMethod, responseMethod,
     * additionalAgreements. Every other reference, including frequency and all bank strings, may
     * be null and is stored as passed. The list is kept by reference, not copied.
     */
    public UpdateInfoPac(boolean isNew, boolean hasCustomerRecord, String name, String contactMethod, String email, String phone, String responseMethod, String frequency, String draftDay, BigDecimal policyDraftAmount, boolean bankUpdated, BankInfo bankInfo, String bankAccountHolder, String accountNumber, String routingNumber, String accountType, List<String> additionalAgreements) {
        Intrinsics.checkNotNullParameter(contactMethod, "contactMethod");
        Intrinsics.checkNotNullParameter(responseMethod, "responseMethod");
        Intrinsics.checkNotNullParameter(additionalAgreements, "additionalAgreements");
        this.isNew = isNew;
        this.hasCustomerRecord = hasCustomerRecord;
        this.name = name;
        this.contactMethod = contactMethod;
        this.email = email;
        this.phone = phone;
        this.responseMethod = responseMethod;
        this.frequency = frequency;
        this.draftDay = draftDay;
        this.policyDraftAmount = policyDraftAmount;
        this.bankUpdated = bankUpdated;
        this.bankInfo = bankInfo;
        this.bankAccountHolder = bankAccountHolder;
        this.accountNumber = accountNumber;
        this.routingNumber = routingNumber;
        this.accountType = accountType;
        this.additionalAgreements = additionalAgreements;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getBankAccountHolder() {
        return this.bankAccountHolder;
    }

    public final BankInfo getBankInfo() {
        return this.bankInfo;
    }

    public final boolean isBankUpdated() {
        return this.bankUpdated;
    }

    public final String getContactMethod() {
        return this.contactMethod;
    }

    public final String getDraftDay() {
        return this.draftDay;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final boolean getHasCustomerRecord() {
        return this.hasCustomerRecord;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final BigDecimal getPolicyDraftAmount() {
        return this.policyDraftAmount;
    }

    public final String getResponseMethod() {
        return this.responseMethod;
    }

    public final String getRoutingNumber() {
        return this.routingNumber;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfoPac)) {
            return false;
        }
        UpdateInfoPac updateInfoPac = (UpdateInfoPac) obj;
        // bankUpdated is compared between policyDraftAmount and bankInfo, matching its constructor
        // position. For any nullable field, a null on one side and a value on the other makes the
        // instances unequal.
        if (this.isNew != updateInfoPac.isNew || this.hasCustomerRecord != updateInfoPac.hasCustomerRecord || !Intrinsics.areEqual(this.name, updateInfoPac.name) || !Intrinsics.areEqual(this.contactMethod, updateInfoPac.contactMethod) || !Intrinsics.areEqual(this.email, updateInfoPac.email) || !Intrinsics.areEqual(this.phone, updateInfoPac.phone) || !Intrinsics.areEqual(this.responseMethod, updateInfoPac.responseMethod) || !Intrinsics.areEqual(this.frequency, updateInfoPac.frequency) || !Intrinsics.areEqual(this.draftDay, updateInfoPac.draftDay) || !Intrinsics.areEqual(this.policyDraftAmount, updateInfoPac.policyDraftAmount) || this.bankUpdated != updateInfoPac.bankUpdated || !Intrinsics.areEqual(this.bankInfo, updateInfoPac.bankInfo) || !Intrinsics.areEqual(this.bankAccountHolder, updateInfoPac.bankAccountHolder) || !Intrinsics.areEqual(this.accountNumber, updateInfoPac.accountNumber) || !Intrinsics.areEqual(this.routingNumber, updateInfoPac.routingNumber) || !Intrinsics.areEqual(this.accountType, updateInfoPac.accountType) || !Intrinsics.areEqual(this.additionalAgreements, updateInfoPac.additionalAgreements)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Three booleans feed the hash: isNew and hasCustomerRecord form the seed, and bankUpdated
        // is added after policyDraftAmount. With both seed flags false the seed is 0, and a null
        // name keeps it at 0 before the hash of contactMethod is added. Only the three checked
        // fields are dereferenced without a null test.
        int result = (this.isNew ? 1 : 0) * 31 + (this.hasCustomerRecord ? 1 : 0);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.contactMethod.hashCode();
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + this.responseMethod.hashCode();
        result = result * 31 + (this.frequency == null ? 0 : this.frequency.hashCode());
        result = result * 31 + (this.draftDay == null ? 0 : this.draftDay.hashCode());
        result = result * 31 + (this.policyDraftAmount == null ? 0 : this.policyDraftAmount.hashCode());
        result = result * 31 + (this.bankUpdated ? 1 : 0);
        result = result * 31 + (this.bankInfo == null ? 0 : this.bankInfo.hashCode());
        result = result * 31 + (this.bankAccountHolder == null ? 0 : this.bankAccountHolder.hashCode());
        result = result * 31 + (this.accountNumber == null ? 0 : this.accountNumber.hashCode());
        result = result * 31 + (this.routingNumber == null ? 0 : this.routingNumber.hashCode());
        result = result * 31 + (this.accountType == null ? 0 : this.accountType.hashCode());
        return result * 31 + this.additionalAgreements.hashCode();
    }

    @Override
    public String toString() {
        // Labelled UpdateInfoPAC. bankInfo is printed through its own toString, or as null.
        return "UpdateInfoPAC(isNew=" + this.isNew + ", hasCustomerRecord=" + this.hasCustomerRecord + ", name=" + this.name + ", contactMethod=" + this.contactMethod + ", email=" + this.email + ", phone=" + this.phone + ", responseMethod=" + this.responseMethod + ", frequency=" + this.frequency + ", draftDay=" + this.draftDay + ", policyDraftAmount=" + this.policyDraftAmount + ", bankUpdated=" + this.bankUpdated + ", bankInfo=" + this.bankInfo + ", bankAccountHolder=" + this.bankAccountHolder + ", accountNumber=" + this.accountNumber + ", routingNumber=" + this.routingNumber + ", accountType=" + this.accountType + ", additionalAgreements=" + this.additionalAgreements + ")";
    }
}
