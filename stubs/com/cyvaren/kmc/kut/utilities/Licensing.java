package com.cyvaren.kmc.kut.utilities;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcException;

/**
 * Stand-in for the check-capture SDK's Licensing (not served). A licence is a string the vendor
 * issues and signs; the stand-in has no way to verify one, so it accepts none: every licence it is
 * given is refused with KMC_EV_LICENSING, and the app reports that the way its code does. The
 * stand-in's camera and processor (a device and an extraction server of their own) work without one.
 */
public final class Licensing {
    private Licensing() {
    }

    public static void setMobileSDKLicense(String license) throws KmcException {
        throw new KmcException(ErrorInfo.KMC_EV_LICENSING);
    }
}
