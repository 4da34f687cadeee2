/*
 * Maps the concrete ViewPresenter onto IViewPresenter: provideInstance obtains a presenter from
 * the Provider, passes it to SdkModule.provideViewPresenter, and throws if the module returns
 * null.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.impl.view.ViewPresenter;
import com.cyvaren.mobile.sdk._internal.view.IViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Because Factory is raw, get returns Object; provideInstance and the static provide return the
 * typed IViewPresenter.
 */
public final class ViewPresenterFactory implements Factory {
    private final SdkModule module;
    private final Provider<ViewPresenter> provider;

    public ViewPresenterFactory(SdkModule module, Provider<ViewPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Usable without a factory instance, with the presenter supplied by the caller instead of a
     * Provider; the null check is unchanged.
     */
    public static IViewPresenter provide(SdkModule module, ViewPresenter presenter) {
        return Preconditions.checkNotNull(module.provideViewPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewPresenterFactory create(SdkModule module, Provider<ViewPresenter> provider) {
        return new ViewPresenterFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public IViewPresenter provideInstance() {
        return Preconditions.checkNotNull(this.module.provideViewPresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
