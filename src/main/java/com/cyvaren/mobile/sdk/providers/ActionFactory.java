/*
 * Hands out IAction values by asking the injected Provider for an Action and running it through
 * SdkModule.provideAction, which decides what is returned as the interface. The static provide
 * covers the case where an Action is already in hand.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk.action.IAction;
import com.cyvaren.mobile.sdk.actionimpl.Action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * With the raw Factory type, get returns Object and only delegates to provideInstance.
 */
public final class ActionFactory implements Factory {
    private final SdkModule module;
    private final Provider<Action> provider;

    public ActionFactory(SdkModule module, Provider<Action> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IAction provide(SdkModule module, Action action) {
        return Preconditions.checkNotNull(module.provideAction(action), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActionFactory create(SdkModule module, Provider<Action> provider) {
        return new ActionFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public IAction provideInstance() {
        // Provider.get is called on every invocation, so any reuse of an Action depends on that
        // provider and the module.
        return Preconditions.checkNotNull(this.module.provideAction(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
