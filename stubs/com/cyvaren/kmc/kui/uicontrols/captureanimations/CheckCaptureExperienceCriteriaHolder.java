package com.cyvaren.kmc.kui.uicontrols.captureanimations;

/** Stand-in for the check-capture SDK's CheckCaptureExperienceCriteriaHolder (not served): the default capture criteria. */
public class CheckCaptureExperienceCriteriaHolder {
}
