package com.localytics.androidx;

/** Stand-in for the Localytics SDK's Campaign (not served): the in-app or push campaign a call-to-action comes from. */
public class Campaign {
}
