/*
 * Gives out ISession by taking a Session from the Provider and running it through
 * SdkModule.provideSession. It throws a NullPointerException with the fixed message if the module
 * returns null.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.ISession;
import com.cyvaren.mobile.sdk._internal.impl.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory is raw here, so get returns Object and callers needing ISession use provideInstance.
 */
public final class SessionFactory implements Factory {
    private final SdkModule module;
    private final Provider<Session> provider;

    public SessionFactory(SdkModule module, Provider<Session> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Works without a factory instance; the caller supplies the Session that would otherwise come
     * from the provider.
     */
    public static ISession provide(SdkModule module, Session session) {
        return Preconditions.checkNotNull(module.provideSession(session), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SessionFactory create(SdkModule module, Provider<Session> provider) {
        return new SessionFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public ISession provideInstance() {
        return Preconditions.checkNotNull(this.module.provideSession(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
