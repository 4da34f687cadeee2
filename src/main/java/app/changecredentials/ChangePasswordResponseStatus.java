package app.changecredentials;

import com.zendatix.massmutualapp.android.feature.changelogin.datamodel.ChangePasswordApiResponse;

import eg.o_2;

import java.util.Map;

import mg.h_2;

import sf.t_2;

import app.util.arrays.j0_2;

/**
 * All flags are derived once, in the constructor, from the response's status and message.
 */
public final class ChangePasswordResponseStatus {
    private final ChangePasswordApiResponse response;
    private final boolean isCriteriaNotMatching;
    private final boolean isCurrentPasswordInvalid;
    private final boolean isGenericError;
    private final boolean isSameAsOldPassword;
    private final boolean isMaxAttemptsReached;
    private final boolean isError;
    private final boolean isSuccess;
    private final Map<String, String> errorMessages;

    public ChangePasswordResponseStatus(ChangePasswordApiResponse response) {
        o_2.e(response, "response");
        this.response = response;
        // Success needs both the status and the exact confirmation message. Any other message
        // leaves every flag false except possibly isError.
        this.isSuccess = h_2.q(this.response.getStatus(), "success", true) && h_2.q(this.response.getMessage(), "Password updated successfully", true);
        this.isError = h_2.q(this.response.getStatus(), "error", true);
        // Each specific flag requires isError first, so a non-error status never sets them.
        this.isCurrentPasswordInvalid = this.isError && h_2.q(this.response.getMessage(), "Current password validation failed", true);
        this.isCriteriaNotMatching = this.isError && h_2.q(this.response.getMessage(), "Password criteria not matching", true);
        this.isMaxAttemptsReached = this.isError && h_2.q(this.response.getMessage(), "Maximum Invalid Attempts limit reached", true);
        // Uses a different comparison from the other checks and skips it when the message is null.
        this.isSameAsOldPassword = this.isError && this.response.getMessage() != null && h_2.x(this.response.getMessage(), "Password cannot be the same as the", true);
        // isCriteriaNotMatching is not excluded here, so a criteria mismatch sets both that flag
        // and isGenericError.
        this.isGenericError = this.isError && !this.isCurrentPasswordInvalid && !this.isMaxAttemptsReached && !this.isSameAsOldPassword;
        // Stored under "Error Message Type": the raw message when isError, otherwise "None". The
        // message may itself be null.
        this.errorMessages = j0_2.c(t_2.a("Error Message Type", this.isError ? this.response.getMessage() : "None"));
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final boolean isError() {
        return this.isError;
    }

    public final boolean isCurrentPasswordInvalid() {
        return this.isCurrentPasswordInvalid;
    }

    public final boolean isCriteriaNotMatching() {
        return this.isCriteriaNotMatching;
    }

    public final boolean isMaxAttemptsReached() {
        return this.isMaxAttemptsReached;
    }

    public final boolean isSameAsOldPassword() {
        return this.isSameAsOldPassword;
    }

    public final boolean isGenericError() {
        return this.isGenericError;
    }

    public final Map<String, String> getErrorMessages() {
        return this.errorMessages;
    }
}
