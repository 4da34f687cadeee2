/*
 * Creates the SignInClientImpl for the public sign-in API, filling in SignInOptions.DEFAULT when
 * no options are supplied.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.signin.internal.SignInClientImpl;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
    SignInClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // apiOptions must be null or a SignInOptions; any other type throws ClassCastException
        // here.
        SignInOptions options = (SignInOptions) apiOptions;
        if (options == null) {
            options = SignInOptions.DEFAULT;
        }
        // The connection callbacks and the failure listener are handed straight to the client.
        return new SignInClientImpl(context, looper, true, clientSettings, options, connectionCallbacks,
                connectionFailedListener);
    }
}
