/*
 * Steps of the paperless flow; the variable setup screen posts VARIABLESETUP or VARIABLEDISABLE to
 * uiEvent before it opens confirmation.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

public enum PaperlessStep {
    SETUP,
    UPDATE,
    DISABLE,
    VARIABLESETUP,
    VARIABLEDISABLE
}
