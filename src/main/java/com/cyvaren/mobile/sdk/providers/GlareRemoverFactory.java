/*
 * Yields IGlareRemover values for injection by fetching a GlareRemover from the Provider and
 * routing it through SdkModule.provideGlareRemover. A null from the module throws a
 * NullPointerException.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.kmc.ken.engines.GlareRemover;
import com.cyvaren.kmc.ken.engines.IGlareRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Because Factory is raw, get returns Object; code that needs the IGlareRemover type should call
 * provideInstance or the static provide.
 */
public final class GlareRemoverFactory implements Factory {
    private final SdkModule module;
    private final Provider<GlareRemover> provider;

    public GlareRemoverFactory(SdkModule module, Provider<GlareRemover> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Usable without building a factory, since it never consults a Provider; the same null check
     * applies.
     */
    public static IGlareRemover provide(SdkModule module, GlareRemover remover) {
        return Preconditions.checkNotNull(module.provideGlareRemover(remover), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GlareRemoverFactory create(SdkModule module, Provider<GlareRemover> provider) {
        return new GlareRemoverFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public IGlareRemover provideInstance() {
        return Preconditions.checkNotNull(this.module.provideGlareRemover(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
