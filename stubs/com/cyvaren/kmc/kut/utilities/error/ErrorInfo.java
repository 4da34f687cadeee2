package com.cyvaren.kmc.kut.utilities.error;

/** Stand-in for the check-capture SDK's ErrorInfo (not served): the outcomes its calls report. */
public enum ErrorInfo {
    KMC_SUCCESS("Success"),
    KMC_EV_LICENSING("The licence could not be verified"),
    KMC_IP_NO_IMAGE("No image was given to process"),
    KMC_IP_BUSY("The processor is already processing an image");

    private final String errMsg;

    ErrorInfo(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
