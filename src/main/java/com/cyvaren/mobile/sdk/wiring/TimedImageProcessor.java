/*
 * Wraps another ImageProcessor. Both methods pass their arguments unchanged to the wrapped
 * processor and return its Image, while OperationTimer logs how long the forwarded call took. A
 * new OperationTimer is built for each call, and since it has no fields, nothing is shared between
 * calls. Exceptions from the wrapped processor pass through after the time is logged.
 */
package com.cyvaren.mobile.sdk.wiring;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.ken.engines.data.ImagePerfectionProfile;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImageProcessor;
import com.cyvaren.mobile.sdk.qualifiers.Wrapped;

public class TimedImageProcessor implements ImageProcessor {
    private final ImageProcessor processor;

    public TimedImageProcessor(@Wrapped ImageProcessor processor) {
        this.processor = processor;
    }

    @Override
    public Image processImage(final ImagePerfectionProfile profile, final Image image) {
        return new OperationTimer<Image>().timeAndRun("ImageProcessor.processImage()", new OperationTimer.TimedOperation<Image>() {
            @Override
            public Image run() {
                return processor.processImage(profile, image);
            }
        });
    }

    @Override
    public Image processImageWithOperations(final String operations, final Image image) {
        return new OperationTimer<Image>().timeAndRun("ImageProcessor.processImage()", new OperationTimer.TimedOperation<Image>() {
            @Override
            public Image run() {
                return processor.processImageWithOperations(operations, image);
            }
        });
    }
}
