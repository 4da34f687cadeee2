package com.localytics.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Localytics SDK's version marker (not served): the SDK version a class came with. */
@Retention(RetentionPolicy.CLASS)
public @interface SDK {
    double value();
}
