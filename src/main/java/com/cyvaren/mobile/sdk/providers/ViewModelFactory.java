/*
 * Produces IViewModel values by getting a ViewModel from the Provider and running it through
 * SdkModule.provideViewModel. The result is returned only when it is non-null.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.impl.view.ViewModel;
import com.cyvaren.mobile.sdk._internal.view.IViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory is used without a type argument, so get returns Object while provideInstance keeps the
 * IViewModel type.
 */
public final class ViewModelFactory implements Factory {
    private final SdkModule module;
    private final Provider<ViewModel> provider;

    public ViewModelFactory(SdkModule module, Provider<ViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static path for a ViewModel already created; it makes the same module call and null check
     * without consulting a Provider.
     */
    public static IViewModel provide(SdkModule module, ViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModelFactory create(SdkModule module, Provider<ViewModel> provider) {
        return new ViewModelFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public IViewModel provideInstance() {
        return Preconditions.checkNotNull(this.module.provideViewModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
