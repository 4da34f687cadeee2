/*
 * Sign-in client contract: an Api.Client that can also sign out and accept SignInCallbacks.
 */
package app.signin;

import com.google.android.gms.common.api.Api;

import signininternal.SignInCallbacks;

public interface SignInClient extends Api.Client {
    void signOut();

    void setCallbacks(SignInCallbacks callback);
}
