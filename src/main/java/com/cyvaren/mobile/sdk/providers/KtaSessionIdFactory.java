/*
 * Supplies IKtaSessionIdProviderFactory by taking a KtaSessionIdProviderFactory from the Provider
 * and passing it through SdkModule.provideKtaSessionIdProviderFactory. Both provideInstance and
 * the static provide throw a NullPointerException when the module returns null.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.IKtaSessionIdProviderFactory;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaSessionIdProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Despite the class name, the bound type is IKtaSessionIdProviderFactory, itself a factory type,
 * not a session id value.
 */
public final class KtaSessionIdFactory implements Factory {
    private final SdkModule module;
    private final Provider<KtaSessionIdProviderFactory> provider;

    public KtaSessionIdFactory(SdkModule module, Provider<KtaSessionIdProviderFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static KtaSessionIdFactory create(SdkModule module, Provider<KtaSessionIdProviderFactory> provider) {
        return new KtaSessionIdFactory(module, provider);
    }

    public static IKtaSessionIdProviderFactory provide(SdkModule module, KtaSessionIdProviderFactory factory) {
        return Preconditions.checkNotNull(module.provideKtaSessionIdProviderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // get returns Object only because Factory is raw; the value is whatever provideInstance
        // produced.
        return this.provideInstance();
    }

    public IKtaSessionIdProviderFactory provideInstance() {
        return Preconditions.checkNotNull(this.module.provideKtaSessionIdProviderFactory(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
