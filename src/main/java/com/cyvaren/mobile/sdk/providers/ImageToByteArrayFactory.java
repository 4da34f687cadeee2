/*
 * Provides IImageToByteArray: a converter instance from the Provider goes through
 * SdkModule.provideImageToByteArray, and the result is checked to be non-null before it is
 * returned.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.impl.ImageToByteArray;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get is typed Object while provideInstance returns
 * IImageToByteArray.
 */
public final class ImageToByteArrayFactory implements Factory {
    private final SdkModule module;
    private final Provider<ImageToByteArray> provider;

    public ImageToByteArrayFactory(SdkModule module, Provider<ImageToByteArray> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static path for an existing ImageToByteArray; it skips the provider but keeps the module
     * call and the non-null rule.
     */
    public static IImageToByteArray provide(SdkModule module, ImageToByteArray converter) {
        return Preconditions.checkNotNull(module.provideImageToByteArray(converter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ImageToByteArrayFactory create(SdkModule module, Provider<ImageToByteArray> provider) {
        return new ImageToByteArrayFactory(module, provider);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public IImageToByteArray provideInstance() {
        return Preconditions.checkNotNull(this.module.provideImageToByteArray(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
