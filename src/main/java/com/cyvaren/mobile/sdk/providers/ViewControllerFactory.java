/*
 * Supplies IViewController for injection: provideInstance takes a ViewController from the Provider
 * and lets SdkModule.provideViewController decide the returned interface value. A null from the
 * module ends in a NullPointerException.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.impl.ViewController;
import com.cyvaren.mobile.sdk._internal.view.IViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The raw Factory type means get returns Object, so code wanting IViewController should use
 * provideInstance or the static provide.
 */
public final class ViewControllerFactory implements Factory {
    private final SdkModule module;
    private final Provider<ViewController> provider;

    public ViewControllerFactory(SdkModule module, Provider<ViewController> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static shortcut for an existing ViewController; no Provider is involved, but the null rule
     * still holds.
     */
    public static IViewController provide(SdkModule module, ViewController controller) {
        return Preconditions.checkNotNull(module.provideViewController(controller), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewControllerFactory create(SdkModule module, Provider<ViewController> provider) {
        return new ViewControllerFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public IViewController provideInstance() {
        return Preconditions.checkNotNull(this.module.provideViewController(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
