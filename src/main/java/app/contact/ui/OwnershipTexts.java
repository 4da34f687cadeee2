/*
 * Holds the strings for the ownership step: the yes/no labels, the two questions, the dropdown
 * hint and the three ownership choices. A masked constructor picks, for each argument, either the
 * caller's value or a localized default. The plain constructor stores the results, and the getters
 * only return stored values.
 */
package app.contact.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.LocalizationUtils;

public final class OwnershipTexts {
    private final String corporateOwned;
    private final String individuallyOwned;
    private final String no;
    private final String ownershipHint;
    private final String question1;
    private final String question2;
    private final String trustOrMultipleIndividuals;
    private final String yes;

    public OwnershipTexts() {
        // Mask 2047 equals 1 + 2 + ... + 1024, which selects defaults for all eleven arguments.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Arguments are stored exactly as given, so a null passed here stays null in the getter.
     */
    public OwnershipTexts(String yes, String no, String question1, String question2, String ownershipHint, String individuallyOwned, String corporateOwned, String trustOrMultipleIndividuals, String formRequiredDialogTitle, String divorceDecreeDialogMessage, String notSingleOwnerDialogMessage) {
        this.yes = yes;
        this.no = no;
        this.question1 = question1;
        this.question2 = question2;
        this.ownershipHint = ownershipHint;
        this.individuallyOwned = individuallyOwned;
        this.corporateOwned = corporateOwned;
        this.trustOrMultipleIndividuals = trustOrMultipleIndividuals;
    }

    // Each bit set in the mask replaces the matching argument with its localized default text.
    public OwnershipTexts(String yes, String no, String question1, String question2, String ownershipHint, String individuallyOwned, String corporateOwned, String trustOrMultipleIndividuals, String formRequiredDialogTitle, String divorceDecreeDialogMessage, String notSingleOwnerDialogMessage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 96 sets bits 32 and 64, so individuallyOwned and corporateOwned are
        // localized while trustOrMultipleIndividuals keeps the caller's value.
        this((mask & 1) != 0 ? LocalizationUtils.localize("common.yes") : yes, (mask & 2) != 0 ? LocalizationUtils.localize("common.no") : no, (mask & 4) != 0 ? LocalizationUtils.localize("loan.policyInfoDivorceDecreeQuestion") : question1, (mask & 8) != 0 ? LocalizationUtils.localize("loan.policyInfoSingleOwnershipManagementQuestion") : question2, (mask & 16) != 0 ? LocalizationUtils.localize("loan.policyInfoSelectOwnership") : ownershipHint, (mask & 32) != 0 ? LocalizationUtils.localize("loan.individuallyOwned") : individuallyOwned, (mask & 64) != 0 ? LocalizationUtils.localize("loan.corporateOwned") : corporateOwned, (mask & 128) != 0 ? LocalizationUtils.localize("loan.trustOrMultipleIndividuals") : trustOrMultipleIndividuals, (mask & 256) != 0 ? LocalizationUtils.localize("common.formRequired") : formRequiredDialogTitle, (mask & 512) != 0 ? LocalizationUtils.localize("loan.overviewWarningDivorce") : divorceDecreeDialogMessage, (mask & 1024) != 0 ? LocalizationUtils.localize("loan.overviewWarningSingleOwner") : notSingleOwnerDialogMessage);
    }

    /**
     * The three choice labels are the strings the ownership dropdown lists and writes into the
     * view model. Changing a default therefore changes the stored ownership value too.
     */
    public final String getCorporateOwned() {
        return this.corporateOwned;
    }

    public final String getIndividuallyOwned() {
        return this.individuallyOwned;
    }

    public final String getNo() {
        return this.no;
    }

    public final String getOwnershipHint() {
        return this.ownershipHint;
    }

    /**
     * question1 defaults to the divorce-decree text and question2 to the
     * single-ownership-management text.
     */
    public final String getQuestion1() {
        return this.question1;
    }

    public final String getQuestion2() {
        return this.question2;
    }

    public final String getTrustOrMultipleIndividuals() {
        return this.trustOrMultipleIndividuals;
    }

    public final String getYes() {
        return this.yes;
    }
}
