/*
 * Supplies IActionBinding values for injection: provideInstance takes an ActionBinding from the
 * injected Provider and passes it through SdkModule.provideActionBinding. The static provide does
 * the same for a binding the caller already holds, and both paths reject a null result.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk.action.IActionBinding;
import com.cyvaren.mobile.sdk.actionimpl.ActionBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory is used without a type argument, so get is typed Object and forwards to provideInstance,
 * which returns the IActionBinding type.
 */
public final class ActionBindingFactory implements Factory {
    private final SdkModule module;
    private final Provider<ActionBinding> provider;

    public ActionBindingFactory(SdkModule module, Provider<ActionBinding> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ActionBindingFactory create(SdkModule module, Provider<ActionBinding> provider) {
        return new ActionBindingFactory(module, provider);
    }

    public static IActionBinding provide(SdkModule module, ActionBinding binding) {
        return Preconditions.checkNotNull(module.provideActionBinding(binding), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public IActionBinding provideInstance() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so a null binding is never handed back.
        return Preconditions.checkNotNull(this.module.provideActionBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
