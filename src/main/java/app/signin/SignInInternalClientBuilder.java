/*
 * Builder paired with the internal sign-in key; its buildClient never returns a client and throws
 * NoSuchMethodError on every call, whatever the arguments.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class SignInInternalClientBuilder extends Api.AbstractClientBuilder {
    SignInInternalClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        throw new NoSuchMethodError();
    }
}
