/*
 * Each get() call takes an ImageProcessor from the held provider and returns it wrapped in a new
 * TimedImageProcessor, so calls made through the result are timed and logged; create() only calls
 * the constructor.
 */
package com.cyvaren.mobile.sdk.wiring;

import com.cyvaren.mobile.sdk._internal.extraction.id.ImageProcessor;

public final class TimedImageProcessorProvider implements af.b_2 {
    private final rf.a_2<ImageProcessor> provider;

    public TimedImageProcessorProvider(rf.a_2<ImageProcessor> provider) {
        this.provider = provider;
    }

    public static TimedImageProcessorProvider create(rf.a_2<ImageProcessor> provider) {
        return new TimedImageProcessorProvider(provider);
    }

    @Override
    public Object get() {
        return createProcessor();
    }

    public TimedImageProcessor createProcessor() {
        return new TimedImageProcessor(this.provider.get());
    }
}
