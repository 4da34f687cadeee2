/*
 * Holds one fixed set of values for a submission: customer flags, contact details, draft
 * frequency, day and amount, a mailing address, bank account fields and a list of agreement
 * strings. The constructor sets every value once, and after that the getters only read them. The
 * constructor rejects null for eight reference parameters. hashCode relies on that: it calls
 * hashCode on those eight directly and guards only the nullable rest. equals, hashCode and
 * toString all take the fields in constructor-parameter order, not in the order the fields are
 * declared.
 */
package app.autopay.api;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class SubmitInfoPac {
    private final String accountNumber;
    private final String accountType;
    /**
     * Never null after construction. It is compared with List.equals, which goes element by
     * element in order, so the same agreements in a different order make two instances unequal.
     */
    private final List<String> additionalAgreements;
    private final String bankAccountHolder;
    private final String city;
    private final String contactMethod;
    /**
     * Held as a String. Nothing here parses or range-checks the day, so "5" and "05" count as
     * different values.
     */
    private final String draftDay;
    private final String email;
    private final String frequency;
    private final boolean hasCustomerRecord;
    private final boolean isNew;
    private final String line1;
    private final String line2;
    private final String name;
    private final String phone;
    /**
     * May be null. equals uses BigDecimal.equals, which also compares scale, so 10.0 and 10.00
     * make two instances unequal and usually give different hashes.
     */
    private final BigDecimal policyDraftAmount;
    private final String postalCode;
    private final String responseMethod;
    private final String routingNumber;
    private final String state;

    /**
     * The checks run before any field is set, and they throw on the first null among
     * contactMethod, responseMethod, frequency, bankAccountHolder, accountNumber, routingNumber,
     * accountType and additionalAgreements. name, email, phone, draftDay, policyDraftAmount, city,
     * state, postalCode, line1 and line2 may be null. The list is kept by reference, not copied,
     * so changes the caller makes to it later show through this object.
     */
    public SubmitInfoPac(boolean isNew, boolean hasCustomerRecord, String name, String contactMethod, String email, String phone, String responseMethod, String frequency, String draftDay, BigDecimal policyDraftAmount, String city, String state, String postalCode, String line1, String line2, String bankAccountHolder, String accountNumber, String routingNumber, String accountType, List<String> additionalAgreements) {
        Intrinsics.checkNotNullParameter(contactMethod, "contactMethod");
        Intrinsics.checkNotNullParameter(responseMethod, "responseMethod");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(bankAccountHolder, "bankAccountHolder");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(routingNumber, "routingNumber");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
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
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.line1 = line1;
        this.line2 = line2;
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

    public final String getCity() {
        return this.city;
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

    public final String getLine1() {
        return this.line1;
    }

    public final String getLine2() {
        return this.line2;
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

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getResponseMethod() {
        return this.responseMethod;
    }

    public final String getRoutingNumber() {
        return this.routingNumber;
    }

    public final String getState() {
        return this.state;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitInfoPac)) {
            return false;
        }
        SubmitInfoPac submitInfoPac = (SubmitInfoPac) obj;
        // The booleans are compared first. Then each reference field goes through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. The
        // first mismatch ends the check with false.
        if (this.isNew != submitInfoPac.isNew || this.hasCustomerRecord != submitInfoPac.hasCustomerRecord || !Intrinsics.areEqual(this.name, submitInfoPac.name) || !Intrinsics.areEqual(this.contactMethod, submitInfoPac.contactMethod) || !Intrinsics.areEqual(this.email, submitInfoPac.email) || !Intrinsics.areEqual(this.phone, submitInfoPac.phone) || !Intrinsics.areEqual(this.responseMethod, submitInfoPac.responseMethod) || !Intrinsics.areEqual(this.frequency, submitInfoPac.frequency) || !Intrinsics.areEqual(this.draftDay, submitInfoPac.draftDay) || !Intrinsics.areEqual(this.policyDraftAmount, submitInfoPac.policyDraftAmount) || !Intrinsics.areEqual(this.city, submitInfoPac.city) || !Intrinsics.areEqual(this.state, submitInfoPac.state) || !Intrinsics.areEqual(this.postalCode, submitInfoPac.postalCode) || !Intrinsics.areEqual(this.line1, submitInfoPac.line1) || !Intrinsics.areEqual(this.line2, submitInfoPac.line2) || !Intrinsics.areEqual(this.bankAccountHolder, submitInfoPac.bankAccountHolder) || !Intrinsics.areEqual(this.accountNumber, submitInfoPac.accountNumber) || !Intrinsics.areEqual(this.routingNumber, submitInfoPac.routingNumber) || !Intrinsics.areEqual(this.accountType, submitInfoPac.accountType) || !Intrinsics.areEqual(this.additionalAgreements, submitInfoPac.additionalAgreements)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold, seeded with the two flags. For example, isNew true
        // and hasCustomerRecord false give 1*31+0 = 31, and a null name then gives 31*31+0 = 961
        // before the hash of contactMethod is added. Null fields add 0, and int overflow wraps
        // around silently.
        int result = (this.isNew ? 1 : 0) * 31 + (this.hasCustomerRecord ? 1 : 0);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.contactMethod.hashCode();
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + this.responseMethod.hashCode();
        result = result * 31 + this.frequency.hashCode();
        result = result * 31 + (this.draftDay == null ? 0 : this.draftDay.hashCode());
        result = result * 31 + (this.policyDraftAmount == null ? 0 : this.policyDraftAmount.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode());
        result = result * 31 + (this.line1 == null ? 0 : this.line1.hashCode());
        result = result * 31 + (this.line2 == null ? 0 : this.line2.hashCode());
        result = result * 31 + this.bankAccountHolder.hashCode();
        result = result * 31 + this.accountNumber.hashCode();
        result = result * 31 + this.routingNumber.hashCode();
        result = result * 31 + this.accountType.hashCode();
        return result * 31 + this.additionalAgreements.hashCode();
    }

    @Override
    public String toString() {
        // Lists all twenty values in constructor order under the label SubmitInfoPAC. Null fields
        // print as the text null.
        return "SubmitInfoPAC(isNew=" + this.isNew + ", hasCustomerRecord=" + this.hasCustomerRecord + ", name=" + this.name + ", contactMethod=" + this.contactMethod + ", email=" + this.email + ", phone=" + this.phone + ", responseMethod=" + this.responseMethod + ", frequency=" + this.frequency + ", draftDay=" + this.draftDay + ", policyDraftAmount=" + this.policyDraftAmount + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", line1=" + this.line1 + ", line2=" + this.line2 + ", bankAccountHolder=" + this.bankAccountHolder + ", accountNumber=" + this.accountNumber + ", routingNumber=" + this.routingNumber + ", accountType=" + this.accountType + ", additionalAgreements=" + this.additionalAgreements + ")";
    }
}
