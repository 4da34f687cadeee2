package com.google.firebase.ktx;

/**
 * Stand-in for firebase-common-ktx's Firebase object (not on the class path): the receiver of the
 * Kotlin extensions, such as Firebase.dynamicLinks.
 */
public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
