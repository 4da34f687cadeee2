/*
 * Exposes read-only fields of a possibly null VerifyAddressApiResponse. Each getter walks from the
 * response to its verified address, warning information or verification flags, and returns null as
 * soon as any link is missing. State, postal code and the ZIP extension are passed through
 * emptyToNull. The ZIP is split on its first hyphen into a five-digit part and an extension.
 * hasPartialWarning checks the verify level against a fixed set of partial-match strings built for
 * each instance.
 */
package addresschange;

import androidx.annotation.Nullable;

import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerificationFlags;
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerifiedAddress;
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerifyAddressApiResponse;
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.WarningInformation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.TextFormatKt;

import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

/**
 * Query model for an address verification response.
 */
public final class AddressVerification {

    private final VerifyAddressApiResponse response;
    /**
     * Keys are the verify-level strings that count as a partial match; every value is TRUE, and
     * only whether a key is present is ever checked.
     */
    private final Map<String, Boolean> partialMatchWarnings;

    public AddressVerification() {
        this(null);

    }

    public AddressVerification(@Nullable VerifyAddressApiResponse response) {
        this.response = response;
        // Only this constructor builds the map, and the others delegate to it, so the map is never
        // null.
        this.partialMatchWarnings = MapsKt.mapOf(TuplesKt.to("Multiple addresses found based on request", Boolean.TRUE),
            TuplesKt.to("StreetPartial", Boolean.TRUE), TuplesKt.to("Premises Partial -- only a portion of the address could be verified, based on request", Boolean.TRUE));
    }

    /**
     * When bit 1 of mask is set, the response argument is discarded and null is used.
     */
    public AddressVerification(VerifyAddressApiResponse response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : response);
    }

    public final String getAddressLine() {
        String value;
        if (response != null) {
            VerifiedAddress address = response.getAddress();
            if (address != null) {
                // Street1 is returned as is, so an empty street stays empty rather than becoming
                // null.
                value = address.getStreet1();
                return value;
            }
        }

        value = null;
        return value;
    }

    public final String getWarningMessage() {
        String value;
        if (response != null) {
            WarningInformation warningInformation = response.getWarningInformation();
            if (warningInformation != null) {
                value = warningInformation.getPrompt();
                return value;
            }
        }

        value = null;
        return value;
    }

    public final boolean hasPartialWarning() {
        boolean result = false;
        if (response != null) {
            VerificationFlags flags = response.getVerificationFlags();
            if (flags != null) {
                String message = flags.getVerifyLevel();
                if (message != null) {
                    Map warningMap = getPartialMatchWarnings();
                    // The lookup is an exact, case-sensitive key match: "StreetPartial" gives
                    // true, while "streetpartial" or any unlisted level gives false.
                    result = warningMap.get(message) != null;
                }
            }
        }

        return result;
    }

    public final Map<String, Boolean> getPartialMatchWarnings() {
        return this.partialMatchWarnings;
    }

    public final VerifyAddressApiResponse getResponse() {
        return this.response;
    }

    /**
     * True only when both the response and its address exist; the address's own fields may still
     * be null.
     */
    public final boolean hasVerifiedAddress() {
        VerifiedAddress address;
        if (this.response != null) {
            address = this.response.getAddress();
        } else {
            address = null;
        }

        boolean result;
        if (address != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final String getCity() {
        String value;
        if (response != null) {
            VerifiedAddress address = response.getAddress();
            if (address != null) {
                value = address.getCity();
                return value;
            }
        }

        value = null;
        return value;
    }

    public final String getState() {
        String value;
        if (response != null) {
            VerifiedAddress address = response.getAddress();
            if (address != null) {
                value = address.getState();
                // Unlike the street and city getters, state goes through emptyToNull.
                return TextFormatKt.emptyToNull(value);
            }
        }

        value = null;
        return TextFormatKt.emptyToNull(value);
    }

    public final String getPostalCode() {
        String value;
        if (response != null) {
            VerifiedAddress address = response.getAddress();
            if (address != null) {
                // The postal code is read from street3, not from the zip field.
                value = address.getStreet3();
                return TextFormatKt.emptyToNull(value);
            }
        }

        value = null;
        return TextFormatKt.emptyToNull(value);
    }

    public final String getAddressLine2() {
        String value;
        if (response != null) {
            VerifiedAddress address = response.getAddress();
            if (address != null) {
                value = address.getStreet2();
                return value;
            }
        }

        value = null;
        return value;
    }

    public final String getZip5() {
        String value;
        if (response != null) {
            VerifiedAddress address = response.getAddress();
            if (address != null) {
                String zipCode = address.getZip();
                if (zipCode != null) {
                    // substringBefore returns the whole string when there is no hyphen, so
                    // "01002-1234" gives "01002" and "01002" also gives "01002".
                    value = StringsKt.substringBefore(zipCode, "-", zipCode);
                    return value;
                }
            }
        }

        value = null;
        return value;
    }

    public final String getZip9() {
        String value;
        if (response != null) {
            VerifiedAddress address = response.getAddress();
            if (address != null) {
                String zipCode = address.getZip();
                if (zipCode != null) {
                    // substringAfter returns "" when there is no hyphen, which emptyToNull then
                    // handles; "01002-1234" gives "1234", so this returns only the extension, not
                    // nine digits.
                    value = StringsKt.substringAfter(zipCode, "-", "");
                    return TextFormatKt.emptyToNull(value);
                }
            }
        }

        value = null;
        return TextFormatKt.emptyToNull(value);
    }
}
