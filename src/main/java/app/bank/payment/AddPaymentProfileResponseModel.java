/*
 * Wraps an add-payment-profile response and derives a few flags from it once, at construction; the
 * getters return them unchanged. The payment profile's success flag is read first. Only when that
 * flag is false or absent are the validation errors scanned for routing or account problems.
 * Equality, hashing and the text form depend on the wrapped response alone, which stays consistent
 * because every derived field is computed from it.
 */
package app.bank.payment;

import com.zendatix.massmutualapp.android.feature.bank.network.APPR_ValidationError;
import com.zendatix.massmutualapp.android.feature.bank.network.AddPaymentProfileResponse;
import com.zendatix.massmutualapp.android.feature.bank.network.PaymentProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddPaymentProfileResponseModel {

    @NotNull
    private final AddPaymentProfileResponse response;
    /**
     * Null when the response has no payment profile; otherwise whatever ID that profile reports.
     */
    private final String profileId;
    private final boolean defaultProfile;
    private final boolean routingInvalid;
    private final boolean accountInvalid;

    public AddPaymentProfileResponseModel(@NotNull AddPaymentProfileResponse response) {
        Boolean success;
        Intrinsics.checkNotNullParameter(response, "response");
        // Assigned before anything else because the error helpers called below read this.response.
        this.response = response;


        PaymentProfile paymentProfile = this.response.getPaymentProfile();
        boolean isProfileDefault;
        // A missing profile and a null success flag both count as false, so defaultProfile always
        // ends up with a definite value.
        if (paymentProfile != null && (success = paymentProfile.getSuccess()) != null) {
            isProfileDefault = success;
        } else {
            isProfileDefault = false;
        }
        this.defaultProfile = isProfileDefault;

        PaymentProfile idProfile = this.response.getPaymentProfile();
        this.profileId = idProfile != null ? idProfile.getProfileId() : null;

        // Needs defaultProfile to be set first, because a successful profile suppresses both error
        // flags: success true together with a routingNumber error still gives routingInvalid
        // false.
        this.routingInvalid = this.defaultProfile || !this.hasRoutingError() ? false : true;
        this.accountInvalid = this.defaultProfile || !this.hasInvalidAccountError() ? false : true;
    }

    public final boolean isAccountInvalid() {
        return this.accountInvalid;
    }

    public final boolean isRoutingInvalid() {
        return this.routingInvalid;
    }

    public final String getProfileId() {
        return profileId;
    }

    @NotNull
    public final AddPaymentProfileResponse getResponse() {
        return response;
    }

    public final boolean isDefaultProfile() {
        return defaultProfile;
    }

    /**
     * Returns true on the first matching error, and a null or empty error list gives false. The
     * message match ignores case, so a BAV error reading "Invalid Routing number" counts.
     */
    private final boolean hasRoutingError() {
        List<APPR_ValidationError> list = this.response.getValidationErrors();
        if (!(list == null || list.isEmpty())) {
            for(APPR_ValidationError element : list) {
                // Any routing number error counts, a BAV error only when its message says so
                if (Intrinsics.areEqual(element.getField(), "routingNumber")) {
                    return true;
                }
                if (Intrinsics.areEqual(element.getField(), "BAV")) {
                    String msg = element.getMessage();
                    if (msg != null && StringsKt.contains(msg, "invalid routing", true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Unlike the routing check, only BAV errors are looked at here. A case-insensitive "invalid
     * account" anywhere in the message is enough, and a null message is skipped.
     */
    private final boolean hasInvalidAccountError() {
        List<APPR_ValidationError> list = this.response.getValidationErrors();
        if (!(list == null || list.isEmpty())) {
            for(APPR_ValidationError element : list) {
                if (Intrinsics.areEqual(element.getField(), "BAV")) {
                    String msg = element.getMessage();
                    if (msg != null && StringsKt.contains(msg, "invalid Account", true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AddPaymentProfileResponseModel))
            return false;

        AddPaymentProfileResponseModel that = (AddPaymentProfileResponseModel) obj;

        if (!Intrinsics.areEqual(response, that.response))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return response.hashCode();
    }

    @Override
    public String toString() {
        return "AddPaymentProfileResponseModel(response=" + this.response + ")";
    }
}
