/*
 * Static helpers over agreement data. One group formats ids and postal addresses, dropping null
 * address parts before joining. The other group answers yes/no by matching business, product and
 * subtype codes against literals or against sets held by AgreementDisplay.Companion. Both address
 * formatters build their postal part with formatCityStateZip.
 */
package app.agreements;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Address;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import app.region.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Utility helpers for product formatting and classification.
 */
public final class AgreementUtils {
    /**
     * Fills the policy subtitle label from AgreementDisplay's default labels with the id through
     * TextFormatter. String.valueOf turns a null id into the text "null" before formatting.
     */
    public static final String formatId(String id) {
        String computeTitle = AgreementDisplay.Companion.getDefaultLabels().getPolicySubtitle();
        String valueOf = String.valueOf(id);
        return TextFormatter.format(computeTitle, valueOf).toString();
    }

    /**
     * Produces up to five newline-separated lines: three street lines, a location line and, only
     * when showAdditionalLine is true, the country name; null parts are left out. With city
     * "Springfield", state "MA", postal code "01111", first extension "2222", no second extension
     * and country code "USA", the location line is "Springfield, MA 01111-2222".
     */
    public static final String formatAddress(Address address, boolean showAdditionalLine) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        String formatCityStateZip = formatCityStateZip(address.getPostalCode(), address.getPostalCodeExtension1(), address.getPostalCodeExtension2(), address.getCountryCode());
        String locationLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(address.getCity(), address.getState()), ", ", "", "", -1, "...", null), formatCityStateZip), " ", "", "", -1, "...", null);
        String str = showAdditionalLine ? address.getCountryName() : null;
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(address.getLine1(), address.getLine2(), address.getLine3(), locationLine, str), "\n", "", "", -1, "...", null);
    }

    /**
     * Same as formatAddress, but adds the attention line first and always includes the country
     * name.
     */
    public static final String formatFullAddress(Address address) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        String formatCityStateZip = formatCityStateZip(address.getPostalCode(), address.getPostalCodeExtension1(), address.getPostalCodeExtension2(), address.getCountryCode());
        String locationLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(address.getCity(), address.getState()), ", ", "", "", -1, "...", null), formatCityStateZip), " ", "", "", -1, "...", null);
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(address.getAttentionLine(), address.getLine1(), address.getLine2(), address.getLine3(), locationLine, address.getCountryName()), "\n", "", "", -1, "...", null);
    }

    /**
     * Exact, case-sensitive match, unlike isMpr and isVintage.
     */
    public static final boolean isDental(String productId) {
        return Intrinsics.areEqual(productId, "DI");
    }

    /**
     * Case-insensitive, so "mpr" also matches; a null profile type gives false.
     */
    public static final boolean isMpr(String profileType) {
        return StringsKt.equals("MPR", profileType, true);
    }

    public static final boolean isLifeTermProduct(String businessType, String productType, String productSubType) {
        return Intrinsics.areEqual("LIFE", businessType) && Intrinsics.areEqual("TERM", productType);
    }

    public static final boolean isVintage(String profileType) {
        return StringsKt.equals("VNTG1", profileType, true);
    }

    /**
     * Both "UL" and "SVUL" pass, so an SVUL agreement satisfies this and also
     * AgreementCollection.isNtlVariable.
     */
    public static final boolean isLifeUniversalProduct(String businessType, String productType, String productSubType) {
        return Intrinsics.areEqual("LIFE", businessType) && Intrinsics.areEqual("NTL", productType) && CollectionsKt.contains(SetsKt.setOf("UL", "SVUL"), productSubType);
    }

    /**
     * Only the exact subtype "VL" passes, a narrower test than the set in
     * AgreementCollection.isNtlVariable.
     */
    public static final boolean isLifeVariableProduct(String businessType, String productType, String productSubType) {
        return Intrinsics.areEqual("LIFE", businessType) && Intrinsics.areEqual("NTL", productType) && Intrinsics.areEqual(productSubType, "VL");
    }

    public static final boolean isLifePermanentProduct(String businessType, String productType, String productSubType) {
        return Intrinsics.areEqual("LIFE", businessType) && Intrinsics.areEqual("PERM", productType) && CollectionsKt.contains(AgreementDisplay.Companion.getLifeWaiverTypes(), productSubType);
    }

    /**
     * Joins the non-null values among the first two arguments, plus the third unless the fourth is
     * "USA". The separator is "-" for "USA" and a space otherwise. Returns null when nothing is
     * left: ("01111", "2222", "X", "CAN") gives "01111 2222 X", and ("01111", "2222", "X", "USA")
     * gives "01111-2222".
     */
    public static final String formatCityStateZip(String city, String state, String postalCode, String country) {
        String usZip = Intrinsics.areEqual(country, "USA") ? null : postalCode;
        String str = Intrinsics.areEqual(country, "USA") ? "-" : " ";
        Collection parts = CollectionsKt.listOfNotNull(city, state, usZip);
        if (!(parts == null || parts.isEmpty())) {
            return CollectionsKt.joinToString(parts, str, "", "", -1, "...", null);
        }
        return null;
    }

    /**
     * True when the line-of-business code is in the retirement product types; only when it is not
     * is the admin agreement key checked against the HAP product types.
     */
    public static final boolean isSpecialAgreement(Agreement agreement) {
        Intrinsics.checkNotNullParameter(agreement, "<this>");
        AgreementDisplay.AgreementCompanion agreementCompanion = AgreementDisplay.Companion;
        if (!CollectionsKt.contains(agreementCompanion.getRetirementProductTypes(), agreement.getLineOfBusinessCode())) {
            return CollectionsKt.contains(agreementCompanion.getHapProductTypes(), agreement.getAgreementKeyAdmin());
        }
        return true;
    }

    /**
     * True when the customer's role type is in AgreementDisplay's beneficiary customer types.
     */
    public static final boolean isOwnerCustomer(AgreementCustomer customer) {
        Intrinsics.checkNotNullParameter(customer, "<this>");
        return CollectionsKt.contains(AgreementDisplay.Companion.getBeneficiaryCustomerTypes(), customer.getRoleType());
    }
}
