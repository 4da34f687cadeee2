/*
 * Supplies a new SplitInstallInfoProvider on every get call, never a cached one.
 */
package app.splitinstall;

import android.content.Context;

import javax.inject.Provider;

public final class SplitInstallInfoProviderFactory implements Provider {
    private final Provider<Context> contextProvider;

    public SplitInstallInfoProviderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SplitInstallInfoProviderFactory create(Provider<Context> provider) {
        return new SplitInstallInfoProviderFactory(provider);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new SplitInstallInfoProvider(context);
    }
}
