package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.kmc.kui.uicontrols.ImageCaptureView;

/** Stand-in for the check-capture SDK's CheckCaptureExperience (not served): runs a check capture on a capture view. */
public class CheckCaptureExperience {
    private final ImageCaptureView view;

    public CheckCaptureExperience(ImageCaptureView view, CheckCaptureExperienceCriteriaHolder criteria) {
        this.view = view;
    }

    public void takePicture() {
        view.startCapture();
    }

    public void destroy() {
        view.stopCapture();
    }
}
