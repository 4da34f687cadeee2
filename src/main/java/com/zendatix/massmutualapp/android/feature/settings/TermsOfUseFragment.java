/*
 * Info screen that shows the terms-of-use text taken from the FirebaseConfig key
 * latestBusinessTermsOfUse, converted to a Spanned, under a localized title. Both values are
 * static, so they are resolved once per process, when the class first initializes. The view map is
 * cleared after the base view teardown.
 */
package com.zendatix.massmutualapp.android.feature.settings;

import android.text.Spanned;
import android.view.View;

import base.InfoFragment;

import app.util.TextFormatKt;

import config2.FirebaseConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TermsOfUseFragment extends InfoFragment {

    public static final Companion Companion = new Companion(null);
    private static final String title = TextFormatKt.localize("settingsTermsOfUse");
    /**
     * Because the text is built at class initialization, a later config update does not reach new
     * fragments until the process restarts.
     */
    private static final Spanned termsText = TextFormatKt.toSpanned(FirebaseConfig.INSTANCE.getString("latestBusinessTermsOfUse"));
    public Map<Integer, View> viewsById = new LinkedHashMap();

    public TermsOfUseFragment() {
        super(title, termsText, "Terms of Use (Settings)");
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
