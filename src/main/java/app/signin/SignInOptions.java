/*
 * Sign-in options with final fields, reached only through the shared DEFAULT instance because the
 * constructor is private. Every field holds false or null, whatever the constructor receives, so
 * each getter returns that fixed value. SignInClientBuilder falls back to DEFAULT when a client is
 * built without options.
 */
package app.signin;

import com.google.android.gms.common.api.Api;

public final class SignInOptions implements Api.ApiOptions {
    /**
     * Built once during class initialization and shared by every client built without explicit
     * options.
     */
    public static final SignInOptions DEFAULT;
    private final String accountName;
    /**
     * Both timestamps are boxed Longs and stay null, so callers that unbox them will throw.
     */
    private final Long creationTime;
    private final Long expirationTime;
    private final boolean forceCodeForRefreshToken;
    private final boolean requestEmail;
    private final boolean requestIdToken;
    private final boolean requestProfile;
    private final String serverClientId;

    public static final class Holder {
    }

    static {
        new Holder();
        DEFAULT = new SignInOptions(false, false, null, false, null, false, null, null);
    }

    // The arguments are ignored; every option keeps its default value.
    private SignInOptions(boolean requestIdToken, boolean forceCodeForRefreshToken, String accountName,
            boolean requestProfile, String serverClientId, boolean requestEmail, Long expirationTime,
            Long creationTime) {
        this.requestIdToken = false;
        this.forceCodeForRefreshToken = false;
        this.accountName = null;
        this.requestProfile = false;
        this.requestEmail = false;
        this.serverClientId = null;
        this.expirationTime = null;
        this.creationTime = null;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final Long getCreationTime() {
        return this.creationTime;
    }

    public final Long getExpirationTime() {
        return this.expirationTime;
    }

    public final boolean getForceCodeForRefreshToken() {
        return this.forceCodeForRefreshToken;
    }

    public final boolean getRequestEmail() {
        return this.requestEmail;
    }

    public final boolean getRequestIdToken() {
        return this.requestIdToken;
    }

    public final boolean getRequestProfile() {
        return this.requestProfile;
    }

    public final String getServerClientId() {
        return this.serverClientId;
    }
}
