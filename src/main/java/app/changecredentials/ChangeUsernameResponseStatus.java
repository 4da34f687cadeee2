package app.changecredentials;

import com.zendatix.massmutualapp.android.feature.changelogin.datamodel.ChangeUsernameApiResponse;

import eg.o_2;

import java.util.Map;

import mg.h_2;

import sf.t_2;

import app.util.arrays.j0_2;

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
        o_2.e(response, "response");

        // Pending needs both the status and the exact "Verification email sent" message.
        this.isPending = h_2.q(response.getStatus(), "pending", true) && h_2.q(response.getMessage(), "Verification email sent", true);
        this.isError = h_2.q(response.getStatus(), "error", true);
        // Each specific flag requires isError. An error message that matches none of them leaves
        // only isError true.
        this.isEmailInUse = this.isError && h_2.q(response.getMessage(), "email_in_use", true);
        this.isEmailFormatInvalid = this.isError && h_2.q(response.getMessage(), "email_format", true);
        this.isEmailUpdateFailed = this.isError && h_2.q(response.getMessage(), "email_update_fail", true);
        this.isRequestExceeded = this.isError && h_2.q(response.getMessage(), "Request Exceeded for this user", true);

        // Stored under "Error Message Type": the raw message when isError, otherwise "None".
        this.errorMessages = j0_2.c(t_2.a("Error Message Type", this.isError ? response.getMessage() : "None"));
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
