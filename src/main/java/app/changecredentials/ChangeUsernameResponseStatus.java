package app.changecredentials;

import com.zendatix.massmutualapp.android.feature.changelogin.datamodel.ChangeUsernameApiResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

/**
 * Flags are derived once, in the constructor. A status that is neither "pending" nor "error"
 * leaves them all false.
 */
public final class ChangeUsernameResponseStatus {
    private final boolean isEmailFormatInvalid;
    private final boolean isEmailInUse;
    private final boolean isEmailUpdateFailed;
    private final boolean isError;
    private final boolean isPending;
    private final boolean isRequestExceeded;
    private final Map<String, String> errorMessages;

    public ChangeUsernameResponseStatus(ChangeUsernameApiResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        // Pending needs both the status and the exact "Verification email sent" message.
        this.isPending = StringsKt.equals(response.getStatus(), "pending", true) && StringsKt.equals(response.getMessage(), "Verification email sent", true);
        this.isError = StringsKt.equals(response.getStatus(), "error", true);
        // Each specific flag requires isError. An error message that matches none of them leaves
        // only isError true.
        this.isEmailInUse = this.isError && StringsKt.equals(response.getMessage(), "email_in_use", true);
        this.isEmailFormatInvalid = this.isError && StringsKt.equals(response.getMessage(), "email_format", true);
        this.isEmailUpdateFailed = this.isError && StringsKt.equals(response.getMessage(), "email_update_fail", true);
        this.isRequestExceeded = this.isError && StringsKt.equals(response.getMessage(), "Request Exceeded for this user", true);

        // Stored under "Error Message Type": the raw message when isError, otherwise "None".
        this.errorMessages = MapsKt.mapOf(TuplesKt.to("Error Message Type", this.isError ? response.getMessage() : "None"));
    }

    public final boolean isPending() {
        return this.isPending;
    }

    public final boolean isError() {
        return this.isError;
    }

    public final boolean isEmailInUse() {
        return this.isEmailInUse;
    }

    public final boolean isEmailFormatInvalid() {
        return this.isEmailFormatInvalid;
    }

    public final boolean isEmailUpdateFailed() {
        return this.isEmailUpdateFailed;
    }

    public final boolean isRequestExceeded() {
        return this.isRequestExceeded;
    }

    public final Map<String, String> getErrorMessages() {
        return this.errorMessages;
    }
}
