package com.cyvaren.kmc.ken.engines;

import android.os.Handler;
import android.os.Looper;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.ken.engines.data.ImagePerfectionProfile;
import com.cyvaren.kmc.kut.utilities.Licensing;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcException;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.EventObject;
import java.util.List;

/**
 * Stand-in for the check-capture SDK's ImageProcessor (not served), with the extraction of its
 * server: processImage takes the image and, on the main thread once the call has returned, reports
 * the processed image to every listener. When the profile's operations hold _ProcessCheckFront_, the
 * processed image's MICR data is the MICR line printed on the check the picture shows (none when it
 * shows none). Like the SDK's engines it works only once Licensing has accepted a licence:
 * processImage refuses with KMC_EV_LICENSING until then.
 */
public class ImageProcessor {
    private static final String PROCESS_CHECK_FRONT = "_ProcessCheckFront_";

    public interface ImageOutListener extends EventListener {
        void imageOut(ImageOutEvent imageOutEvent);
    }

    public static class ImageOutEvent extends EventObject {
        private final ErrorInfo status;
        private final Image image;

        public ImageOutEvent(Object source, ErrorInfo status, Image image) {
            super(source);
            this.status = status;
            this.image = image;
        }

        public ErrorInfo getStatus() {
            return status;
        }

        public Image getImage() {
            return image;
        }
    }

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<ImageOutListener> listeners = new ArrayList<>();
    private ImagePerfectionProfile profile = new ImagePerfectionProfile();
    private boolean processing;
    private boolean cancelled;

    public void setImagePerfectionProfile(ImagePerfectionProfile profile) {
        this.profile = profile;
    }

    public synchronized void addImageOutEventListener(ImageOutListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeImageOutEventListener(ImageOutListener listener) {
        listeners.remove(listener);
    }

    public synchronized void processImage(Image image) throws KmcException {
        if (!Licensing.isSdkLicensed()) {
            throw new KmcException(ErrorInfo.KMC_EV_LICENSING);
        }
        if (image == null) {
            throw new KmcException(ErrorInfo.KMC_IP_NO_IMAGE);
        }
        if (processing) {
            throw new KmcException(ErrorInfo.KMC_IP_BUSY);
        }
        processing = true;
        cancelled = false;
        final String operations = profile.getIpOperations();
        mainThread.post(() -> deliver(extract(image, operations)));
    }

    /** Stops the processing under way, if any: its result is not reported. */
    public synchronized void cancel() {
        processing = false;
        cancelled = true;
    }

    private static Image extract(Image image, String operations) {
        Image out = new Image(image.getImageBitmap(), image.getPrintedMicrLine());
        if (operations.contains(PROCESS_CHECK_FRONT)) {
            out.setMicrData(image.getPrintedMicrLine());
        }
        return out;
    }

    private void deliver(Image out) {
        List<ImageOutListener> targets;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            processing = false;
            targets = new ArrayList<>(listeners);
        }
        ImageOutEvent event = new ImageOutEvent(this, ErrorInfo.KMC_SUCCESS, out);
        for (ImageOutListener listener : targets) {
            listener.imageOut(event);
        }
    }
}
