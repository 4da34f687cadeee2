/*
 * Maps the concrete ImageProcessor onto IImageProcessor: provideInstance obtains a processor from
 * the Provider, lets SdkModule.provideImageProcessor return the interface value, and throws if
 * that value is null.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk.capture.processing.IImageProcessor;
import com.cyvaren.mobile.sdk.imaging.ImageProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageProcessorFactory implements Factory {
    private final SdkModule module;
    private final Provider<ImageProcessor> provider;

    public ImageProcessorFactory(SdkModule module, Provider<ImageProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IImageProcessor provide(SdkModule module, ImageProcessor processor) {
        return Preconditions.checkNotNull(module.provideImageProcessor(processor), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores module and provider; nothing is fetched or checked here, so a null module or
     * provider shows up as a NullPointerException later, when get or provideInstance is called.
     */
    public static ImageProcessorFactory create(SdkModule module, Provider<ImageProcessor> provider) {
        return new ImageProcessorFactory(module, provider);
    }

    @Override
    public Object get() {
        // Forwards to provideInstance; the Object return type comes from the raw Factory.
        return this.provideInstance();
    }

    public IImageProcessor provideInstance() {
        return Preconditions.checkNotNull(this.module.provideImageProcessor(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
