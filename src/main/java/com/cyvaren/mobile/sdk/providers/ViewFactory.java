/*
 * Resolves IView by fetching a DefaultView from the Provider and passing it through
 * SdkModule.provideView. A null answer from the module throws a NullPointerException.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.impl.view.DefaultView;
import com.cyvaren.mobile.sdk._internal.view.IView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewFactory implements Factory {
    private final SdkModule module;
    private final Provider<DefaultView> provider;

    public ViewFactory(SdkModule module, Provider<DefaultView> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Only wraps the constructor; nothing is fetched from the provider until a view is requested.
     */
    public static ViewFactory create(SdkModule module, Provider<DefaultView> provider) {
        return new ViewFactory(module, provider);
    }

    public static IView provide(SdkModule module, DefaultView view) {
        return Preconditions.checkNotNull(module.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Object is returned because Factory is raw; the value is the IView from provideInstance.
        return this.provideInstance();
    }

    public IView provideInstance() {
        return Preconditions.checkNotNull(this.module.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
