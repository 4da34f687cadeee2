/*
 * Gives out IViewState by pulling a ViewState from the Provider and routing it through
 * SdkModule.provideViewState. A null from the module throws a NullPointerException.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.impl.view.ViewState;
import com.cyvaren.mobile.sdk._internal.view.IViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The raw Factory type makes get return Object, so callers needing IViewState use provideInstance.
 */
public final class ViewStateFactory implements Factory {
    private final SdkModule module;
    private final Provider<ViewState> provider;

    public ViewStateFactory(SdkModule module, Provider<ViewState> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static version for an existing ViewState; it applies the same module call and non-null rule
     * without any Provider.
     */
    public static IViewState provide(SdkModule module, ViewState viewState) {
        return Preconditions.checkNotNull(module.provideViewState(viewState), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewStateFactory create(SdkModule module, Provider<ViewState> provider) {
        return new ViewStateFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public IViewState provideInstance() {
        return Preconditions.checkNotNull(this.module.provideViewState(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
