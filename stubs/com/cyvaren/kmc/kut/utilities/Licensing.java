package com.cyvaren.kmc.kut.utilities;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcException;

/**
 * Stand-in for the check-capture SDK's Licensing (not served). A licence is a string the vendor
 * issues and signs; the stand-in has no way to verify one, so it accepts none: every licence it is
 * given is refused with KMC_EV_LICENSING, and the app reports that the way its code does. As in the
 * SDK, its engines (ImageProcessor) refuse to work until a licence has been accepted.
 */
public final class Licensing {
    private Licensing() {
    }

    public static void setMobileSDKLicense(String license) throws KmcException {
        throw new KmcException(ErrorInfo.KMC_EV_LICENSING);
    }

    /** Whether a licence has been accepted (never, here); the engines check it before each operation. */
    public static boolean isSdkLicensed() {
        return false;
    }
}
