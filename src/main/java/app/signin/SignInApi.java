/*
 * Holds the Google Play services client keys and builders for the sign-in API: a public builder
 * that creates SignInClientImpl from SignInOptions, and an internal builder paired with its own
 * key. The static block builds Api objects that pair each name with its builder and key.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInApi {
    private static final Api.ClientKey<SignInClientImpl> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<SignInClientImpl, Object> INTERNAL_CLIENT_BUILDER = new SignInInternalClientBuilder();
    private static final Api.ClientKey<SignInClientImpl> INTERNAL_CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();

    static {
        new Scope("profile");
        new Scope("email");
        new Api<>("SignIn.API", SIGN_IN_CLIENT_BUILDER, CLIENT_KEY);
        new Api<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
    }
}
