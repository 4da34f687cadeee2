/*
 * Supplies IResult by pulling a Result from the Provider and handing it to
 * SdkModule.provideResult. The module's answer is returned only if it is not null.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.IResult;
import com.cyvaren.mobile.sdk._internal.impl.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResultFactory implements Factory {
    private final SdkModule module;
    private final Provider<Result> provider;

    public ResultFactory(SdkModule module, Provider<Result> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static version for a Result already built; it performs the same module call and null check
     * without a Provider.
     */
    public static IResult provide(SdkModule module, Result result) {
        return Preconditions.checkNotNull(module.provideResult(result), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ResultFactory create(SdkModule module, Provider<Result> provider) {
        return new ResultFactory(module, provider);
    }

    @Override
    public Object get() {
        // The raw Factory type makes get return Object; the value is the IResult from
        // provideInstance.
        return this.provideInstance();
    }

    public IResult provideInstance() {
        return Preconditions.checkNotNull(this.module.provideResult(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
