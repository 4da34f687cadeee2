package com.cyvaren.kmc.kui.uicontrols;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyvaren.mobile.sdk._internal.impl.camera.DeviceCamera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the check-capture SDK's ImageCaptureView (not served): the camera preview. Pictures
 * come from its DeviceCamera; each one taken goes to every ImageCapturedListener on the main thread.
 * While a capture experience runs, a document coming into view is taken at once; forceTakePicture
 * takes whatever is in view.
 */
public class ImageCaptureView extends FrameLayout {
    private final DeviceCamera camera = new DeviceCamera();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<ImageCapturedListener> listeners = new ArrayList<>();
    private boolean capturing;

    public ImageCaptureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void addOnImageCapturedListener(ImageCapturedListener listener) {
        listeners.add(listener);
    }

    public void forceTakePicture() {
        mainThread.post(this::capture);
    }

    /** Starts watching for a document; the first one in view is taken. */
    public void startCapture() {
        capturing = true;
        mainThread.post(() -> {
            if (capturing && camera.documentInView() != null) {
                capture();
            }
        });
    }

    public void stopCapture() {
        capturing = false;
    }

    private void capture() {
        capturing = false;
        ImageCapturedEvent event = new ImageCapturedEvent(this, camera.takePicture());
        for (ImageCapturedListener listener : new ArrayList<>(listeners)) {
            listener.onImageCaptured(event);
        }
    }
}
