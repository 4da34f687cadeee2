/*
 * Supplies IViewOverlay by taking a ViewOverlay from the Provider and letting
 * SdkModule.provideViewOverlay return the interface. A null result is turned into a
 * NullPointerException carrying the fixed message.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.impl.view.ViewOverlay;
import com.cyvaren.mobile.sdk._internal.view.IViewOverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements the raw Factory, so get is typed Object and delegates to provideInstance.
 */
public final class ViewOverlayFactory implements Factory {
    private final SdkModule module;
    private final Provider<ViewOverlay> provider;

    public ViewOverlayFactory(SdkModule module, Provider<ViewOverlay> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IViewOverlay provide(SdkModule module, ViewOverlay overlay) {
        return Preconditions.checkNotNull(module.provideViewOverlay(overlay), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewOverlayFactory create(SdkModule module, Provider<ViewOverlay> provider) {
        return new ViewOverlayFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public IViewOverlay provideInstance() {
        // The provider is asked for an overlay on every call; any reuse comes from that provider
        // or the module, not from this class.
        return Preconditions.checkNotNull(this.module.provideViewOverlay(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
