package com.cyvaren.kmc.kut.utilities.error;

/** Stand-in for the check-capture SDK's KmcException (not served): a call refused with an ErrorInfo. */
public class KmcException extends Exception {
    private final ErrorInfo errorInfo;

    public KmcException(ErrorInfo errorInfo) {
        super(errorInfo.name() + ": " + errorInfo.getErrMsg());
        this.errorInfo = errorInfo;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
