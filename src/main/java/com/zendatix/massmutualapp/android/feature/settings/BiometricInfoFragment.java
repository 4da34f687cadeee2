/*
 * Info screen whose title and body come from the biometricInfo localization keys. The strings are
 * resolved once, at class initialization, and passed to InfoFragment by every new instance. The
 * Integer-keyed view map is emptied after the base view teardown.
 */
package com.zendatix.massmutualapp.android.feature.settings;

import android.view.View;

import base.InfoFragment;

import app.util.TextFormatKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BiometricInfoFragment extends InfoFragment {

    public static final Companion Companion = new Companion(null);
    private static final String title = TextFormatKt.localize("biometricInfo.biometricTitle");
    /**
     * The five paragraphs are joined with a blank line between neighbours and no prefix or
     * postfix. For example, paragraphs A and B become A, two newlines, B. A limit of -1 means no
     * cap, so the "..." truncation text is never added.
     */
    private static final String message = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{
            TextFormatKt.localize("biometricInfo.biometricMessage.p1"),
            TextFormatKt.localize("biometricInfo.biometricMessage.p2"),
            TextFormatKt.localize("biometricInfo.biometricMessage.p3"),
            TextFormatKt.localize("biometricInfo.biometricMessage.p4"),
            TextFormatKt.localize("biometricInfo.biometricMessage.p5")}), "\n\n", "", "", -1, "...", null);
    public Map<Integer, View> viewsById = new LinkedHashMap();

    public BiometricInfoFragment() {
        super(title, message, null, 4, null);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

    }

    @Override
    public void clearViews() {
        this.viewsById.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
