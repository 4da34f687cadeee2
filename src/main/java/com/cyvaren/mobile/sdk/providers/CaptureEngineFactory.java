/*
 * Bridges the concrete CaptureEngine to ICaptureEngine for injection: each provideInstance call
 * pulls an engine from the Provider, hands it to SdkModule.provideCaptureEngine and checks that
 * the answer is not null.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.capture.ICaptureEngine;
import com.cyvaren.mobile.sdk.engine.CaptureEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CaptureEngineFactory implements Factory {
    /**
     * Both fields are final and set only in the constructor, so every call uses the same module
     * and provider.
     */
    private final SdkModule module;
    private final Provider<CaptureEngine> provider;

    public CaptureEngineFactory(SdkModule module, Provider<CaptureEngine> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static form for callers that already hold a CaptureEngine; it makes the same module call and
     * null check without touching any Provider.
     */
    public static ICaptureEngine provide(SdkModule module, CaptureEngine engine) {
        return Preconditions.checkNotNull(module.provideCaptureEngine(engine), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CaptureEngineFactory create(SdkModule module, Provider<CaptureEngine> provider) {
        return new CaptureEngineFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public ICaptureEngine provideInstance() {
        return Preconditions.checkNotNull(this.module.provideCaptureEngine(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
