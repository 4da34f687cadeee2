package app.changecredentials;

import com.zendatix.massmutualapp.android.feature.changelogin.datamodel.ChangePasswordApiResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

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
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
        // Success needs both the status and the exact confirmation message. Any other message
        // leaves every flag false except possibly isError.
        this.isSuccess = StringsKt.equals(this.response.getStatus(), "success", true) && StringsKt.equals(this.response.getMessage(), "Password updated successfully", true);
        this.isError = StringsKt.equals(this.response.getStatus(), "error", true);
        // Each specific flag requires isError first, so a non-error status never sets them.
        this.isCurrentPasswordInvalid = this.isError && StringsKt.equals(this.response.getMessage(), "Current password validation failed", true);
        this.isCriteriaNotMatching = this.isError && StringsKt.equals(this.response.getMessage(), "Password criteria not matching", true);
        this.isMaxAttemptsReached = this.isError && StringsKt.equals(this.response.getMessage(), "Maximum Invalid Attempts limit reached", true);
        // Uses a different comparison from the other checks and skips it when the message is null.
        this.isSameAsOldPassword = this.isError && this.response.getMessage() != null && StringsKt.startsWith(this.response.getMessage(), "Password cannot be the same as the", true);
        // Every specific flag, isCriteriaNotMatching included, is excluded here, so a criteria
        // mismatch does not also set isGenericError.
        this.isGenericError = this.isError && !this.isCurrentPasswordInvalid && !this.isCriteriaNotMatching && !this.isMaxAttemptsReached && !this.isSameAsOldPassword;
        // Stored under "Error Message Type": the raw message when isError, otherwise "None". The
        // message may itself be null.
        this.errorMessages = MapsKt.mapOf(TuplesKt.to("Error Message Type", this.isError ? this.response.getMessage() : "None"));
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
