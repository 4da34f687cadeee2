/*
 * Supplies ISessionManager: provideInstance gets a SessionManager from the Provider, passes it to
 * SdkModule.provideSessionManager, and rejects a null result.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.ISessionManager;
import com.cyvaren.mobile.sdk._internal.impl.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * With the raw Factory type, get is typed Object and only forwards to provideInstance.
 */
public final class SessionManagerFactory implements Factory {
    private final SdkModule module;
    private final Provider<SessionManager> provider;

    public SessionManagerFactory(SdkModule module, Provider<SessionManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static form taking a ready SessionManager; it applies the same module call and null check.
     */
    public static ISessionManager provide(SdkModule module, SessionManager manager) {
        return Preconditions.checkNotNull(module.provideSessionManager(manager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SessionManagerFactory create(SdkModule module, Provider<SessionManager> provider) {
        return new SessionManagerFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public ISessionManager provideInstance() {
        // Any scoping of the manager, such as one shared instance, would have to come from the
        // provider or module; this method adds none.
        return Preconditions.checkNotNull(this.module.provideSessionManager(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
