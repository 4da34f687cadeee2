package session2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StatusResult {

    /**
     * Get the {@link StatusResult.Status} of this {@code StatusResult}.
     */
    public abstract Status getStatus();

    /**
     * Get the {@link String} message associated with this {@code StatusResult}.
     */
    public abstract String getMessage();

    public abstract long getExpiresAt();

    /**
     * Create a new {@link StatusResultBuilder}.
     */
    public static StatusResultBuilder newBuilder() {
        // Defaults expiresAt to 0 so build() succeeds without it. Status and message have no
        // default, and AutoValue's build() throws IllegalStateException if either is left unset.
        return new AutoValue_StatusResult.Builder().setExpiresAt(0L);
    }

    public enum Status {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    @AutoValue.Builder
    public abstract static class StatusResultBuilder {
        public abstract StatusResult build();

        public abstract StatusResultBuilder setStatus(Status status);

        public abstract StatusResultBuilder setMessage(String message);

        public abstract StatusResultBuilder setExpiresAt(long timestamp);
    }
}
