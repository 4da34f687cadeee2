/*
 * Carries four required strings for a recurring payment request, frequency, start date, profile id
 * and email, set once and only read afterwards.
 */
package app.autopay.api;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitInfoRecurringPayment {
    private final String email;
    private final String frequency;
    private final String profileId;
    private final String startDate;

    /**
     * All four arguments go through Intrinsics.checkNotNullParameter, and hashCode dereferences every one of them with
     * no null guard.
     */
    public SubmitInfoRecurringPayment(String frequency, String startDate, String profileId, String email) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(email, "email");
        this.frequency = frequency;
        this.startDate = startDate;
        this.profileId = profileId;
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    /**
     * Kept as a String. Nothing here parses or checks its format, so the same date written two
     * ways compares unequal.
     */
    public final String getStartDate() {
        return this.startDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitInfoRecurringPayment)) {
            return false;
        }
        SubmitInfoRecurringPayment submitInfoRecurringPayment = (SubmitInfoRecurringPayment) obj;
        // Intrinsics.areEqual never sees a null here because the constructor rejects nulls, so
        // this is plain case-sensitive String equality on all four fields.
        if (!Intrinsics.areEqual(this.frequency, submitInfoRecurringPayment.frequency) || !Intrinsics.areEqual(this.startDate, submitInfoRecurringPayment.startDate) || !Intrinsics.areEqual(this.profileId, submitInfoRecurringPayment.profileId) || !Intrinsics.areEqual(this.email, submitInfoRecurringPayment.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with 31 in constructor order. With hashes a, b, c and d the result
        // is ((a*31+b)*31+c)*31+d, and it wraps on int overflow.
        return (((((this.frequency.hashCode() * 31) + this.startDate.hashCode()) * 31) + this.profileId.hashCode()) * 31) + this.email.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitInfoRecurringPayment(frequency=" + this.frequency + ", startDate=" + this.startDate + ", profileId=" + this.profileId + ", email=" + this.email + ")";
    }
}
