/*
 * Immutable value object carrying three optional strings for a recurring-payment change:
 * frequency, start date and profile id. Equality, hashing and toString cover all three fields, but
 * only the profile id has a getter. The no-argument constructor goes through the masked
 * constructor, so every field starts null.
 */
package app.autopay.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateRecurringPayment {
    @Nullable
    private final String frequency;
    @Nullable
    private final String startDate;
    @Nullable
    private final String profileId;

    public UpdateRecurringPayment() {
        // Mask 7 sets bits 1, 2 and 4, so the masked constructor replaces all three arguments with
        // null.
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    public UpdateRecurringPayment(@Nullable String frequency, @Nullable String startDate, @Nullable String profileId) {
        this.frequency = frequency;
        this.startDate = startDate;
        this.profileId = profileId;
    }

    @Nullable
    public final String getProfileId() {
        return this.profileId;
    }

    // Uses null for every argument whose bit is set in mask.
    public UpdateRecurringPayment(String frequency, String startDate, String profileId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : frequency, (mask & 2) != 0 ? null : startDate, (mask & 4) != 0 ? null : profileId);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateRecurringPayment)) {
            return false;
        } else {
            UpdateRecurringPayment that = (UpdateRecurringPayment)other;
            // Intrinsics.areEqual treats two nulls as equal, so two instances with the same
            // missing fields compare equal.
            if (!Intrinsics.areEqual(this.frequency, that.frequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        var profileIdHash = 0;
        // Combines the fields as (f*31 + s)*31 + p, with a null field counting as 0; for example,
        // all-null fields hash to 0, which stays consistent with equals over the same three
        // fields.
        var result = ((this.frequency == null ? 0 : this.frequency.hashCode()) * 31 + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        if (this.profileId != null) {
            profileIdHash = this.profileId.hashCode();
        }

        return result + profileIdHash;
    }

    @NotNull
    public String toString() {
        return "UpdateRecurringPayment(frequency=" + this.frequency + ", startDate=" + this.startDate + ", profileId=" + this.profileId + ')';
    }
}
