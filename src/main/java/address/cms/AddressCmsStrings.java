/*
 * Holds the 38 labels, hints and messages of the address-change screens as one immutable value
 * with field-by-field equality. A caller can pass every string to the primary constructor. Or it
 * can use the mask constructor, where each set bit replaces the matching argument with the text
 * LocalizationUtils.localize returns for a fixed key; the no-argument constructor sets every bit.
 * The primary constructor rejects null for each string, so the getters, hashCode and toString can
 * rely on non-null fields. equals, hashCode and toString walk the fields in constructor-parameter
 * order, not the alphabetical order of the field declarations.
 */
package address.cms;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.LocalizationUtils;

/**
 * Immutable value: every field is final, assigned once in the primary constructor and read back
 * only through getters and the Object overrides.
 */
public final class AddressCmsStrings {
    /**
     * When mask2 & 8 is set, the mask constructor fills this from key
     * addressChange.assignAddress.footer.
     */
    private final String addAddressFootnoteFormat;
    /**
     * When mask2 & 16 is set, this defaults to the shared key common.errorMessage.
     */
    private final String addressChangeTransactionError;
    /**
     * When mask2 & 2 is set, this defaults to key addressChange.addressVerify.error.
     */
    private final String addressDisambiguation;
    /**
     * When mask & 16384 is set, this defaults to key addressChange.viewAddresses.contactUsLabel.
     */
    private final String addressOverviewFootnoteFormat;
    /**
     * When mask & 2 is set, this defaults to key addressChange.viewAddresses.policyListTitle.
     */
    private final String addressUsedFor;
    /**
     * When mask & 8 is set, this defaults to key addressChange.documentType.bills.
     */
    private final String bills;
    /**
     * When mask & 1024 is set, this defaults to the shared key common.cancel.
     */
    private final String cancel;
    /**
     * When mask & 2097152 is set, this defaults to key common.city.
     */
    private final String cityHint;
    /**
     * When mask & 536870912 is set, this defaults to key banks.cityRequired.
     */
    private final String cityRequired;
    /**
     * When mask & 131072 is set, this defaults to key common.country.
     */
    private final String countryHint;
    /**
     * When mask & 8192 is set, this defaults to key common.done.
     */
    private final String done;
    /**
     * When mask & 16 is set, this defaults to key common.edit.
     */
    private final String edit;
    /**
     * When mask & 134217728 is set, this defaults to key addressChange.addressVerify.editAddress.
     */
    private final String editAddress;
    /**
     * When mask & 32768 is set, this defaults to key address.addressUpdate.below.
     */
    private final String instructionMessage;
    /**
     * When mask & 262144 is set, this defaults to key common.address1.
     */
    private final String line1Hint;
    /**
     * When mask & 268435456 is set, this defaults to key banks.addressRequired.
     */
    private final String line1Required;
    /**
     * When mask & 524288 is set, this defaults to key common.address2.
     */
    private final String line2Hint;
    /**
     * When mask & 1048576 is set, this defaults to key common.address3.
     */
    private final String line3Hint;
    /**
     * When mask & 65536 is set, this defaults to key address.militaryAddress.
     */
    private final String militaryAddress;
    /**
     * When mask & 2048 is set, this defaults to key common.next.
     */
    private final String next;
    /**
     * Driven by mask & 1 and key addressChange.viewAddresses.title; as the first parameter its
     * hash also seeds hashCode.
     */
    private final String overviewTitle;
    /**
     * When mask & 32 is set, this defaults to key common.policy.policy.
     */
    private final String policy;
    /**
     * When mask & 16777216 is set, this defaults to key addressChange.selectAddress.Label.
     */
    private final String selectAddressInstructions;
    /**
     * When mask & 4194304 is set, this defaults to key address.stateLabel.
     */
    private final String stateHint;
    /**
     * When mask & 1073741824 (bit 30) is set, this defaults to key banks.stateRequired.
     */
    private final String stateRequired;
    /**
     * When mask & 4 is set, this defaults to key addressChange.documentType.statements.
     */
    private final String statements;
    /**
     * When mask2 & 4 is set, this defaults to key addressChange.addressDetails.label.
     */
    private final String step3optionalInstructions;
    /**
     * When mask & 4096 is set, this defaults to key common.submit.
     */
    private final String submit;
    /**
     * Driven by mask2 & 32, the highest bit the no-argument constructor sets in mask2, with key
     * addressChange.confirmation.greeting.
     */
    private final String successTitle;
    /**
     * When mask & 64 is set, this defaults to key address.addressUpdate.
     */
    private final String titleStep1;
    /**
     * When mask & 128 is set, this defaults to key address.selectAddress.
     */
    private final String titleStep2;
    /**
     * When mask & 256 is set, this defaults to key addressChange.addressDetails.title.
     */
    private final String titleStep3;
    /**
     * When mask & 512 is set, this defaults to key addressChange.confirmation.title.
     */
    private final String titleStep4;
    /**
     * When mask & 67108864 is set, this defaults to key address.entered.
     */
    private final String userEntryLabel;
    /**
     * When mask & 33554432 is set, this defaults to key address.USPS.
     */
    private final String uspsLabel;
    /**
     * Driven by mask2 & 1, the first bit past the 32 that mask can hold.
     */
    private final String zipFormatError;
    /**
     * When mask & 8388608 is set, this defaults to key addressChange.zipPostal.label.
     */
    private final String zipHint;
    /**
     * Driven by the sign bit of mask (Integer.MIN_VALUE), with key banks.zipRequired, so any
     * negative mask such as -1 localizes it.
     */
    private final String zipRequired;

    /**
     * -1 sets all 32 bits of mask and 63 (binary 111111) sets the six low bits of mask2, so all 38
     * null placeholders are swapped for localized text before the null checks run; the null marker
     * only selects the mask overload.
     */
    public AddressCmsStrings() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, -1, 63, null);
    }

    /**
     * Every other constructor ends here, so the checks below apply to localized defaults as well
     * as to values passed in directly.
     */
    public AddressCmsStrings(String overviewTitle, String addressUsedFor, String statements, String bills, String edit, String policy, String titleStep1, String titleStep2, String titleStep3, String titleStep4, String cancel, String next, String submit, String done, String addressOverviewFootnoteFormat, String instructionMessage, String militaryAddress, String countryHint, String line1Hint, String line2Hint, String line3Hint, String cityHint, String stateHint, String zipHint, String selectAddressInstructions, String uspsLabel, String userEntryLabel, String editAddress, String line1Required, String cityRequired, String stateRequired, String zipRequired, String zipFormatError, String addressDisambiguation, String step3optionalInstructions, String addAddressFootnoteFormat, String addressChangeTransactionError, String successTitle) {
        // Checks run in parameter order and throw for the first null parameter before any field is
        // assigned; a null left behind by a clear mask bit fails here.
        Intrinsics.checkNotNullParameter(overviewTitle, "overviewTitle");
        Intrinsics.checkNotNullParameter(addressUsedFor, "addressUsedFor");
        Intrinsics.checkNotNullParameter(statements, "statements");
        Intrinsics.checkNotNullParameter(bills, "bills");
        Intrinsics.checkNotNullParameter(edit, "edit");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(titleStep1, "titleStep1");
        Intrinsics.checkNotNullParameter(titleStep2, "titleStep2");
        Intrinsics.checkNotNullParameter(titleStep3, "titleStep3");
        Intrinsics.checkNotNullParameter(titleStep4, "titleStep4");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(submit, "submit");
        Intrinsics.checkNotNullParameter(done, "done");
        Intrinsics.checkNotNullParameter(addressOverviewFootnoteFormat, "addressOverviewFootnoteFormat");
        Intrinsics.checkNotNullParameter(instructionMessage, "instructionMessage");
        Intrinsics.checkNotNullParameter(militaryAddress, "militaryAddress");
        Intrinsics.checkNotNullParameter(countryHint, "countryHint");
        Intrinsics.checkNotNullParameter(line1Hint, "line1Hint");
        Intrinsics.checkNotNullParameter(line2Hint, "line2Hint");
        Intrinsics.checkNotNullParameter(line3Hint, "line3Hint");
        Intrinsics.checkNotNullParameter(cityHint, "cityHint");
        Intrinsics.checkNotNullParameter(stateHint, "stateHint");
        Intrinsics.checkNotNullParameter(zipHint, "zipHint");
        Intrinsics.checkNotNullParameter(selectAddressInstructions, "selectAddressInstructions");
        Intrinsics.checkNotNullParameter(uspsLabel, "uspsLabel");
        Intrinsics.checkNotNullParameter(userEntryLabel, "userEntryLabel");
        Intrinsics.checkNotNullParameter(editAddress, "editAddress");
        Intrinsics.checkNotNullParameter(line1Required, "line1Required");
        Intrinsics.checkNotNullParameter(cityRequired, "cityRequired");
        Intrinsics.checkNotNullParameter(stateRequired, "stateRequired");
        Intrinsics.checkNotNullParameter(zipRequired, "zipRequired");
        Intrinsics.checkNotNullParameter(zipFormatError, "zipFormatError");
        Intrinsics.checkNotNullParameter(addressDisambiguation, "addressDisambiguation");
        Intrinsics.checkNotNullParameter(step3optionalInstructions, "step3optionalInstructions");
        Intrinsics.checkNotNullParameter(addAddressFootnoteFormat, "addAddressFootnoteFormat");
        Intrinsics.checkNotNullParameter(addressChangeTransactionError, "addressChangeTransactionError");
        Intrinsics.checkNotNullParameter(successTitle, "successTitle");
        // Strings are stored without copying since String is immutable.
        this.overviewTitle = overviewTitle;
        this.addressUsedFor = addressUsedFor;
        this.statements = statements;
        this.bills = bills;
        this.edit = edit;
        this.policy = policy;
        this.titleStep1 = titleStep1;
        this.titleStep2 = titleStep2;
        this.titleStep3 = titleStep3;
        this.titleStep4 = titleStep4;
        this.cancel = cancel;
        this.next = next;
        this.submit = submit;
        this.done = done;
        this.addressOverviewFootnoteFormat = addressOverviewFootnoteFormat;
        this.instructionMessage = instructionMessage;
        this.militaryAddress = militaryAddress;
        this.countryHint = countryHint;
        this.line1Hint = line1Hint;
        this.line2Hint = line2Hint;
        this.line3Hint = line3Hint;
        this.cityHint = cityHint;
        this.stateHint = stateHint;
        this.zipHint = zipHint;
        this.selectAddressInstructions = selectAddressInstructions;
        this.uspsLabel = uspsLabel;
        this.userEntryLabel = userEntryLabel;
        this.editAddress = editAddress;
        this.line1Required = line1Required;
        this.cityRequired = cityRequired;
        this.stateRequired = stateRequired;
        this.zipRequired = zipRequired;
        this.zipFormatError = zipFormatError;
        this.addressDisambiguation = addressDisambiguation;
        this.step3optionalInstructions = step3optionalInstructions;
        this.addAddressFootnoteFormat = addAddressFootnoteFormat;
        this.addressChangeTransactionError = addressChangeTransactionError;
        this.successTitle = successTitle;
    }

    // Every argument whose bit is set in mask or mask2 is replaced by its localized default.
    public AddressCmsStrings(String overviewTitle, String addressUsedFor, String statements, String bills, String edit, String policy, String titleStep1, String titleStep2, String titleStep3, String titleStep4, String cancel, String next, String submit, String done, String addressOverviewFootnoteFormat, String instructionMessage, String militaryAddress, String countryHint, String line1Hint, String line2Hint, String line3Hint, String cityHint, String stateHint, String zipHint, String selectAddressInstructions, String uspsLabel, String userEntryLabel, String editAddress, String line1Required, String cityRequired, String stateRequired, String zipRequired, String zipFormatError, String addressDisambiguation, String step3optionalInstructions, String addAddressFootnoteFormat, String addressChangeTransactionError, String successTitle, int mask, int mask2, DefaultConstructorMarker marker) {
        // Bit n of mask, counting from 0, covers parameter n for the first 32 parameters, and bits
        // 0 to 5 of mask2 cover the last six. For example, mask 17 (1 + 16) with mask2 0 localizes
        // only overviewTitle and edit; the other 36 arguments must then be non-null, or the
        // primary constructor throws. Each set bit costs one localize call, made in parameter
        // order.
        this((mask & 1) != 0 ? LocalizationUtils.localize("addressChange.viewAddresses.title") : overviewTitle,
                (mask & 2) != 0 ? LocalizationUtils.localize("addressChange.viewAddresses.policyListTitle") : addressUsedFor,
                (mask & 4) != 0 ? LocalizationUtils.localize("addressChange.documentType.statements") : statements,
                (mask & 8) != 0 ? LocalizationUtils.localize("addressChange.documentType.bills") : bills,
                (mask & 16) != 0 ? LocalizationUtils.localize("common.edit") : edit,
                (mask & 32) != 0 ? LocalizationUtils.localize("common.policy.policy") : policy,
                (mask & 64) != 0 ? LocalizationUtils.localize("address.addressUpdate") : titleStep1,
                (mask & 128) != 0 ? LocalizationUtils.localize("address.selectAddress") : titleStep2,
                (mask & 256) != 0 ? LocalizationUtils.localize("addressChange.addressDetails.title") : titleStep3,
                (mask & 512) != 0 ? LocalizationUtils.localize("addressChange.confirmation.title") : titleStep4,
                (mask & 1024) != 0 ? LocalizationUtils.localize("common.cancel") : cancel,
                (mask & 2048) != 0 ? LocalizationUtils.localize("common.next") : next,
                (mask & 4096) != 0 ? LocalizationUtils.localize("common.submit") : submit,
                (mask & 8192) != 0 ? LocalizationUtils.localize("common.done") : done,
                (mask & 16384) != 0 ? LocalizationUtils.localize("addressChange.viewAddresses.contactUsLabel") : addressOverviewFootnoteFormat,
                (mask & 32768) != 0 ? LocalizationUtils.localize("address.addressUpdate.below") : instructionMessage,
                (mask & 65536) != 0 ? LocalizationUtils.localize("address.militaryAddress") : militaryAddress,
                (mask & 131072) != 0 ? LocalizationUtils.localize("common.country") : countryHint,
                (mask & 262144) != 0 ? LocalizationUtils.localize("common.address1") : line1Hint,
                (mask & 524288) != 0 ? LocalizationUtils.localize("common.address2") : line2Hint,
                (mask & 1048576) != 0 ? LocalizationUtils.localize("common.address3") : line3Hint,
                (mask & 2097152) != 0 ? LocalizationUtils.localize("common.city") : cityHint,
                (mask & 4194304) != 0 ? LocalizationUtils.localize("address.stateLabel") : stateHint,
                (mask & 8388608) != 0 ? LocalizationUtils.localize("addressChange.zipPostal.label") : zipHint,
                (mask & 16777216) != 0 ? LocalizationUtils.localize("addressChange.selectAddress.Label") : selectAddressInstructions,
                (mask & 33554432) != 0 ? LocalizationUtils.localize("address.USPS") : uspsLabel,
                (mask & 67108864) != 0 ? LocalizationUtils.localize("address.entered") : userEntryLabel,
                (mask & 134217728) != 0 ? LocalizationUtils.localize("addressChange.addressVerify.editAddress") : editAddress,
                (mask & 268435456) != 0 ? LocalizationUtils.localize("banks.addressRequired") : line1Required,
                (mask & 536870912) != 0 ? LocalizationUtils.localize("banks.cityRequired") : cityRequired,
                (mask & 1073741824) != 0 ? LocalizationUtils.localize("banks.stateRequired") : stateRequired,
                (mask & Integer.MIN_VALUE) != 0 ? LocalizationUtils.localize("banks.zipRequired") : zipRequired,
                (mask2 & 1) != 0 ? LocalizationUtils.localize("banks.zipRequired") : zipFormatError,
                (mask2 & 2) != 0 ? LocalizationUtils.localize("addressChange.addressVerify.error") : addressDisambiguation,
                (mask2 & 4) != 0 ? LocalizationUtils.localize("addressChange.addressDetails.label") : step3optionalInstructions,
                (mask2 & 8) != 0 ? LocalizationUtils.localize("addressChange.assignAddress.footer") : addAddressFootnoteFormat,
                (mask2 & 16) != 0 ? LocalizationUtils.localize("common.errorMessage") : addressChangeTransactionError,
                (mask2 & 32) != 0 ? LocalizationUtils.localize("addressChange.confirmation.greeting") : successTitle);
    }

    public final String getSubmit() {
        return this.submit;
    }

    public final String getSuccessTitle() {
        return this.successTitle;
    }

    public final String getTitleStep1() {
        return this.titleStep1;
    }

    public final String getTitleStep2() {
        return this.titleStep2;
    }

    public final String getTitleStep3() {
        return this.titleStep3;
    }

    public final String getTitleStep4() {
        return this.titleStep4;
    }

    /**
     * AddressItemsBuilder uses this both as the label of the user's-entry choice and as the header
     * when no verified address exists.
     */
    public final String getUserEntryLabel() {
        return this.userEntryLabel;
    }

    /**
     * AddressItemsBuilder labels the verified-address choice with this text.
     */
    public final String getUspsLabel() {
        return this.uspsLabel;
    }

    public final String getZipFormatError() {
        return this.zipFormatError;
    }

    public final String getZipHint() {
        return this.zipHint;
    }

    public final String getZipRequired() {
        return this.zipRequired;
    }

    public final String getAddAddressFootnoteFormat() {
        return this.addAddressFootnoteFormat;
    }

    public final String getAddressChangeTransactionError() {
        return this.addressChangeTransactionError;
    }

    public final String getAddressDisambiguation() {
        return this.addressDisambiguation;
    }

    public final String getAddressOverviewFootnoteFormat() {
        return this.addressOverviewFootnoteFormat;
    }

    public final String getAddressUsedFor() {
        return this.addressUsedFor;
    }

    public final String getBills() {
        return this.bills;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getCityHint() {
        return this.cityHint;
    }

    public final String getCityRequired() {
        return this.cityRequired;
    }

    public final String getCountryHint() {
        return this.countryHint;
    }

    public final String getDone() {
        return this.done;
    }

    public final String getEdit() {
        return this.edit;
    }

    /**
     * AddressItemsBuilder puts this on the button of the layout shown without a verified address.
     */
    public final String getEditAddress() {
        return this.editAddress;
    }

    public final String getInstructionMessage() {
        return this.instructionMessage;
    }

    public final String getLine1Hint() {
        return this.line1Hint;
    }

    public final String getLine1Required() {
        return this.line1Required;
    }

    public final String getLine2Hint() {
        return this.line2Hint;
    }

    public final String getLine3Hint() {
        return this.line3Hint;
    }

    public final String getMilitaryAddress() {
        return this.militaryAddress;
    }

    public final String getNext() {
        return this.next;
    }

    public final String getOverviewTitle() {
        return this.overviewTitle;
    }

    /**
     * AddressItemsBuilder styles this as the title row above the two address choices.
     */
    public final String getSelectAddressInstructions() {
        return this.selectAddressInstructions;
    }

    public final String getStateHint() {
        return this.stateHint;
    }

    public final String getStateRequired() {
        return this.stateRequired;
    }

    public final String getStatements() {
        return this.statements;
    }

    public final String getStep3optionalInstructions() {
        return this.step3optionalInstructions;
    }

    @Override
    public String toString() {
        // Prints AddressCMS(name=value, ...) for all 38 fields in constructor-parameter order; a
        // new field must be appended here as well as in equals and hashCode.
        StringBuilder sb = new StringBuilder();
        sb.append("AddressCMS(overviewTitle=");
        sb.append(this.overviewTitle);
        sb.append(", addressUsedFor=");
        sb.append(this.addressUsedFor);
        sb.append(", statements=");
        sb.append(this.statements);
        sb.append(", bills=");
        sb.append(this.bills);
        sb.append(", edit=");
        sb.append(this.edit);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", titleStep1=");
        sb.append(this.titleStep1);
        sb.append(", titleStep2=");
        sb.append(this.titleStep2);
        sb.append(", titleStep3=");
        sb.append(this.titleStep3);
        sb.append(", titleStep4=");
        sb.append(this.titleStep4);
        sb.append(", cancel=");
        sb.append(this.cancel);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", submit=");
        sb.append(this.submit);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", addressOverviewFootnoteFormat=");
        sb.append(this.addressOverviewFootnoteFormat);
        sb.append(", instructionMessage=");
        sb.append(this.instructionMessage);
        sb.append(", militaryAddress=");
        sb.append(this.militaryAddress);
        sb.append(", countryHint=");
        sb.append(this.countryHint);
        sb.append(", line1Hint=");
        sb.append(this.line1Hint);
        sb.append(", line2Hint=");
        sb.append(this.line2Hint);
        sb.append(", line3Hint=");
        sb.append(this.line3Hint);
        sb.append(", cityHint=");
        sb.append(this.cityHint);
        sb.append(", stateHint=");
        sb.append(this.stateHint);
        sb.append(", zipHint=");
        sb.append(this.zipHint);
        sb.append(", selectAddressInstructions=");
        sb.append(this.selectAddressInstructions);
        sb.append(", uspsLabel=");
        sb.append(this.uspsLabel);
        sb.append(", userEntryLabel=");
        sb.append(this.userEntryLabel);
        sb.append(", editAddress=");
        sb.append(this.editAddress);
        sb.append(", line1Required=");
        sb.append(this.line1Required);
        sb.append(", cityRequired=");
        sb.append(this.cityRequired);
        sb.append(", stateRequired=");
        sb.append(this.stateRequired);
        sb.append(", zipRequired=");
        sb.append(this.zipRequired);
        sb.append(", zipFormatError=");
        sb.append(this.zipFormatError);
        sb.append(", addressDisambiguation=");
        sb.append(this.addressDisambiguation);
        sb.append(", step3optionalInstructions=");
        sb.append(this.step3optionalInstructions);
        sb.append(", addAddressFootnoteFormat=");
        sb.append(this.addAddressFootnoteFormat);
        sb.append(", addressChangeTransactionError=");
        sb.append(this.addressChangeTransactionError);
        sb.append(", successTitle=");
        sb.append(this.successTitle);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the 38 field hashes left to right as result = result * 31 + next, letting int
        // overflow wrap. For two fields "a" and "b" this gives 97 * 31 + 98 = 3105. No null guard
        // is needed because the constructor rejects null, and any field compared in equals must be
        // folded here to keep equal objects hashing alike.
        int result = this.overviewTitle.hashCode();
        result = result * 31 + this.addressUsedFor.hashCode();
        result = result * 31 + this.statements.hashCode();
        result = result * 31 + this.bills.hashCode();
        result = result * 31 + this.edit.hashCode();
        result = result * 31 + this.policy.hashCode();
        result = result * 31 + this.titleStep1.hashCode();
        result = result * 31 + this.titleStep2.hashCode();
        result = result * 31 + this.titleStep3.hashCode();
        result = result * 31 + this.titleStep4.hashCode();
        result = result * 31 + this.cancel.hashCode();
        result = result * 31 + this.next.hashCode();
        result = result * 31 + this.submit.hashCode();
        result = result * 31 + this.done.hashCode();
        result = result * 31 + this.addressOverviewFootnoteFormat.hashCode();
        result = result * 31 + this.instructionMessage.hashCode();
        result = result * 31 + this.militaryAddress.hashCode();
        result = result * 31 + this.countryHint.hashCode();
        result = result * 31 + this.line1Hint.hashCode();
        result = result * 31 + this.line2Hint.hashCode();
        result = result * 31 + this.line3Hint.hashCode();
        result = result * 31 + this.cityHint.hashCode();
        result = result * 31 + this.stateHint.hashCode();
        result = result * 31 + this.zipHint.hashCode();
        result = result * 31 + this.selectAddressInstructions.hashCode();
        result = result * 31 + this.uspsLabel.hashCode();
        result = result * 31 + this.userEntryLabel.hashCode();
        result = result * 31 + this.editAddress.hashCode();
        result = result * 31 + this.line1Required.hashCode();
        result = result * 31 + this.cityRequired.hashCode();
        result = result * 31 + this.stateRequired.hashCode();
        result = result * 31 + this.zipRequired.hashCode();
        result = result * 31 + this.zipFormatError.hashCode();
        result = result * 31 + this.addressDisambiguation.hashCode();
        result = result * 31 + this.step3optionalInstructions.hashCode();
        result = result * 31 + this.addAddressFootnoteFormat.hashCode();
        result = result * 31 + this.addressChangeTransactionError.hashCode();
        return result * 31 + this.successTitle.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips the 38 string comparisons.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type; the class is final, so no subclass instance reaches
        // the field comparison.
        if (!(obj instanceof AddressCmsStrings)) {
            return false;
        }
        AddressCmsStrings addressCmsStrings = (AddressCmsStrings) obj;
        // All 38 pairs are checked with Intrinsics.a in parameter order; the first failing pair returns
        // false.
        if (!Intrinsics.areEqual(this.overviewTitle, addressCmsStrings.overviewTitle) || !Intrinsics.areEqual(this.addressUsedFor, addressCmsStrings.addressUsedFor) || !Intrinsics.areEqual(this.statements, addressCmsStrings.statements) || !Intrinsics.areEqual(this.bills, addressCmsStrings.bills) || !Intrinsics.areEqual(this.edit, addressCmsStrings.edit) || !Intrinsics.areEqual(this.policy, addressCmsStrings.policy) || !Intrinsics.areEqual(this.titleStep1, addressCmsStrings.titleStep1) || !Intrinsics.areEqual(this.titleStep2, addressCmsStrings.titleStep2) || !Intrinsics.areEqual(this.titleStep3, addressCmsStrings.titleStep3) || !Intrinsics.areEqual(this.titleStep4, addressCmsStrings.titleStep4) || !Intrinsics.areEqual(this.cancel, addressCmsStrings.cancel) || !Intrinsics.areEqual(this.next, addressCmsStrings.next) || !Intrinsics.areEqual(this.submit, addressCmsStrings.submit) || !Intrinsics.areEqual(this.done, addressCmsStrings.done) || !Intrinsics.areEqual(this.addressOverviewFootnoteFormat, addressCmsStrings.addressOverviewFootnoteFormat) || !Intrinsics.areEqual(this.instructionMessage, addressCmsStrings.instructionMessage) || !Intrinsics.areEqual(this.militaryAddress, addressCmsStrings.militaryAddress) || !Intrinsics.areEqual(this.countryHint, addressCmsStrings.countryHint) || !Intrinsics.areEqual(this.line1Hint, addressCmsStrings.line1Hint) || !Intrinsics.areEqual(this.line2Hint, addressCmsStrings.line2Hint) || !Intrinsics.areEqual(this.line3Hint, addressCmsStrings.line3Hint) || !Intrinsics.areEqual(this.cityHint, addressCmsStrings.cityHint) || !Intrinsics.areEqual(this.stateHint, addressCmsStrings.stateHint) || !Intrinsics.areEqual(this.zipHint, addressCmsStrings.zipHint) || !Intrinsics.areEqual(this.selectAddressInstructions, addressCmsStrings.selectAddressInstructions) || !Intrinsics.areEqual(this.uspsLabel, addressCmsStrings.uspsLabel) || !Intrinsics.areEqual(this.userEntryLabel, addressCmsStrings.userEntryLabel) || !Intrinsics.areEqual(this.editAddress, addressCmsStrings.editAddress) || !Intrinsics.areEqual(this.line1Required, addressCmsStrings.line1Required) || !Intrinsics.areEqual(this.cityRequired, addressCmsStrings.cityRequired) || !Intrinsics.areEqual(this.stateRequired, addressCmsStrings.stateRequired) || !Intrinsics.areEqual(this.zipRequired, addressCmsStrings.zipRequired) || !Intrinsics.areEqual(this.zipFormatError, addressCmsStrings.zipFormatError) || !Intrinsics.areEqual(this.addressDisambiguation, addressCmsStrings.addressDisambiguation) || !Intrinsics.areEqual(this.step3optionalInstructions, addressCmsStrings.step3optionalInstructions) || !Intrinsics.areEqual(this.addAddressFootnoteFormat, addressCmsStrings.addAddressFootnoteFormat) || !Intrinsics.areEqual(this.addressChangeTransactionError, addressCmsStrings.addressChangeTransactionError) || !Intrinsics.areEqual(this.successTitle, addressCmsStrings.successTitle)) {
            return false;
        }
        return true;
    }
}
