package com.zendatix.massmutualapp.android.feature.settings;

import android.text.SpannableStringBuilder;
import android.view.View;

import base.InfoFragment;

import com.zendatix.massmutualapp.android.R;

import app.util.TextAppearanceKt;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class AppInfoFragment extends InfoFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Mask 31 sets the five low bits, so every field takes its localized default. The nulls passed
     * here are replaced before they reach the null checks in the five-argument constructor.
     */
    private static final Companion.AppInfo defaultInfo = new Companion.AppInfo(null, null, null, null, null, 31, null);
    private static final String title = defaultInfo.getTitle();
    /**
     * Static fields initialize in declaration order, so this order is required. Companion and
     * defaultInfo must already be assigned when buildSubtitle runs, because buildSubtitleText
     * reaches defaultInfo through getAppInfo. Moving this line above defaultInfo would make
     * getAppInfo return null and the subtitle build would throw.
     */
    private static final CharSequence subtitle = Companion.buildSubtitle(Companion);
    public Map<Integer, View> viewsById = new LinkedHashMap();

    public AppInfoFragment() {
        super(title, subtitle, "App Information");
    }

    public static final Companion.AppInfo getDefaultInfo() {
        return defaultInfo;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public static final CharSequence buildSubtitle(Companion companion) {
            return companion.buildSubtitleText();
        }

        // Version line, then copyright, rights and compliance lines, separated by blank lines.
        private final CharSequence buildSubtitleText() {
            try {
                // The year is read once, during class initialization, so the subtitle keeps that
                // year for the rest of the process.
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableStringBuilder versionLine = builder.append(TextAppearanceKt.withAppearance(
                        Intrinsics.stringPlus(getAppInfo().getVersion(), " 1.17.0"), R.style.subtitle_1));
                // If append had returned null, this check would throw. The quoted string is only
                // the label used in that error.
                Intrinsics.checkNotNullExpressionValue(versionLine, "builder.append(\"${cms.ve\u2026tyle(R.style.subtitle_1))");
                Appendable copyrightLine = versionLine.append('\n').append('\n')
                        .append(TextAppearanceKt.withAppearance("\u00a9" + currentYear + " ", R.style.brandon_regular_14_black))
                        .append(TextAppearanceKt.withAppearance(getAppInfo().getCopyRights(), R.style.brandon_regular_14_black));
                Intrinsics.checkNotNullExpressionValue(copyrightLine, "builder.append(\"${cms.ve\u2026randon_regular_14_black))");
                Appendable rightsLine = copyrightLine.append('\n').append('\n')
                        .append(TextAppearanceKt.withAppearance(getAppInfo().getAllRights(), R.style.brandon_regular_14_black));
                Intrinsics.checkNotNullExpressionValue(rightsLine, "builder.append(\"${cms.ve\u2026randon_regular_14_black))");
                rightsLine.append('\n').append('\n')
                        .append(TextAppearanceKt.withAppearance(getAppInfo().getComplianceId(), R.style.brandon_regular_14_black))
                        .append(TextAppearanceKt.withAppearance("CRN202306-266330", R.style.brandon_regular_14_black));
                return builder;
            } catch (Throwable thrown) {
                // Any Throwable from the build is rethrown unchanged. Writing it as a throw of the
                // helper's result tells the compiler that this path never returns.
                throw sneakyThrow(thrown);
            }
        }

        public final AppInfo getAppInfo() {
            return AppInfoFragment.getDefaultInfo();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so no ClassCastException occurs and the original
            // throwable, checked or not, propagates as it is.
            throw (T) thrown;
        }

        public static final class AppInfo {
            private final String allRights;
            private final String complianceId;
            private final String copyRights;
            private final String title;
            private final String version;

            public AppInfo(String title, String version, String copyRights, String allRights, String complianceId) {
                // Each check rejects a null argument with an exception that names the parameter.
                // After all five checks pass, the record holds only non-null strings.
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(version, "version");
                Intrinsics.checkNotNullParameter(copyRights, "copyRights");
                Intrinsics.checkNotNullParameter(allRights, "allRights");
                Intrinsics.checkNotNullParameter(complianceId, "complianceId");
                this.title = title;
                this.version = version;
                this.copyRights = copyRights;
                this.allRights = allRights;
                this.complianceId = complianceId;
            }

            // Each bit of mask set means the matching argument falls back to its localized default.
            public AppInfo(String title, String version, String copyRights, String allRights, String complianceId,
                    int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // Masked positions are replaced by localized text before the delegated null checks
                // run, so callers may pass null for them. A null in an unmasked position still
                // fails those checks.
                this((mask & 1) != 0 ? TextFormatKt.localize("settingsAppInformation") : title,
                        (mask & 2) != 0 ? TextFormatKt.localize("appInfo.version") : version,
                        (mask & 4) != 0 ? TextFormatKt.localize("appInfo.copyRights") : copyRights,
                        (mask & 8) != 0 ? TextFormatKt.localize("appInfo.allRights") : allRights,
                        (mask & 0x10) != 0 ? TextFormatKt.localize("appInfo.complianceId") : complianceId);
            }

            public final String getAllRights() {
                return this.allRights;
            }

            public final String getComplianceId() {
                return this.complianceId;
            }

            public final String getCopyRights() {
                return this.copyRights;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getVersion() {
                return this.version;
            }
        }
    }

    @Override
    public void clearViews() {
        this.viewsById.clear();
    }

    @Override
    public void onDestroyView() {
        // The view map is cleared only after the base teardown, so the base class can still use
        // cached views while it runs.
        super.onDestroyView();
        clearViews();
    }
}
