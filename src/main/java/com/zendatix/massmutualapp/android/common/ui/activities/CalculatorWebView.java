/*
 * Builds the launch intent for this web-view screen. The static newIntent hands off to the shared
 * Companion instance, whose createIntent targets CalculatorWebView and stores the URL and the
 * screen title as extras under keys taken from ExtraKeys.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import android.content.Context;
import android.content.Intent;

import app.common.ExtraKeys;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CalculatorWebView extends WebViewActivity {

    public static final Companion Companion = new Companion(null);


    public CalculatorWebView() {
        new LinkedHashMap();
    }

    public static Intent newIntent(Context context, String url, String title) {
        return Companion.createIntent(context, url, title);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The url and title are put into the intent exactly as passed; nothing here checks them,
         * so a null value is stored as null.
         */
        public final Intent createIntent(Context context, String url, String title) {
            Intent intent = new Intent(context, CalculatorWebView.class);
            intent.putExtra(ExtraKeys.getExtraUrlKey(), url);
            intent.putExtra(ExtraKeys.getScreenTitleKey(), title);
            return intent;
        }
    }
}
