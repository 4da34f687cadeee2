package com.cyvaren.kmc.kui.uicontrols;

import java.util.EventListener;

/** Stand-in for the check-capture SDK's ImageCapturedListener (not served). */
public interface ImageCapturedListener extends EventListener {
    void onImageCaptured(ImageCapturedEvent event);
}
