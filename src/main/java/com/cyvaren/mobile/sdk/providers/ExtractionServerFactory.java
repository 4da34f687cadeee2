/*
 * Builds an IExtractionServer from an Android Context: get reads the Context from its Provider and
 * asks SdkModule.provideExtractionServer for the server, rejecting a null result.
 */
package com.cyvaren.mobile.sdk.providers;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtractionServerFactory implements Factory<IExtractionServer> {
    private final SdkModule module;
    /**
     * The dependency is a Context rather than a concrete server class, so what is built from it is
     * left entirely to the module.
     */
    private final Provider<Context> contextProvider;

    public ExtractionServerFactory(SdkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Static variant for a Context already at hand; a null from the module throws a
     * NullPointerException just as in get.
     */
    public static IExtractionServer provide(SdkModule module, Context context) {
        return Preconditions.checkNotNull(module.provideExtractionServer(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExtractionServerFactory create(SdkModule module, Provider<Context> contextProvider) {
        return new ExtractionServerFactory(module, contextProvider);
    }

    @Override
    public IExtractionServer get() {
        return Preconditions.checkNotNull(this.module.provideExtractionServer(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
