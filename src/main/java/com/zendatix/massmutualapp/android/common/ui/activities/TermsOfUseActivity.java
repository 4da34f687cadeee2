/*
 * Shows terms-of-use text, read as HTML from a remote config key, and records acceptance before
 * the post-login flow continues. The text is fetched and converted when the activity is
 * constructed. The view binding and the TermsOfUseCms labels are built lazily on first access, and
 * the binding's first access is in onCreate. Accepting through launchNextActivity stores a flag,
 * forwards the launch extras to PostLoginNavigator and closes this screen. Pressing back never
 * leaves directly but opens the logout dialog instead.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.alert.BottomSheetAlertActivity;
import config2.FirebaseConfig;
import app.databinding.TermsOfUseActivityBinding;
import app.navigation.LoginViewModel;
import app.onboarding.PostLoginNavigator;
import app.ui.BalloonAnimator;
import app.util.AnalyticsTracker;
import app.util.LogoutManager;
import app.util.PreferencesStore;
import app.util.TextFormatKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;

public final class TermsOfUseActivity extends BottomSheetAlertActivity {
    private final Lazy binding;
    private final Spanned termsOfUseText;
    private final Lazy termsCms;

    public TermsOfUseActivity() {
        new LinkedHashMap<>();
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this);
        new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreGetter(this), factoryGetter);
        // Read once per activity instance, at construction, so a newer remote value appears only
        // in a later instance.
        termsOfUseText = TextFormatKt.htmlToSpanned(FirebaseConfig.INSTANCE.getString("latestBusinessTermsOfUse"));
        final class BindingProducer extends Lambda<TermsOfUseActivityBinding> implements Function0<TermsOfUseActivityBinding> {
            BindingProducer() {
                super(0);
            }

            @Override
            public final TermsOfUseActivityBinding invoke() {
                return TermsOfUseActivityBinding.inflate(TermsOfUseActivity.this.getLayoutInflater());
            }
        }
        // The layout inflater is touched only when getBinding first runs, which onCreate does
        // after super.onCreate.
        binding = LazyKt.lazy(new BindingProducer());
        termsCms = LazyKt.lazy(DefaultTermsCmsSupplier.INSTANCE);
    }

    /**
     * Returns the lazily built binding; every call after the first returns the same instance.
     */
    private final TermsOfUseActivityBinding getBinding() {
        return (TermsOfUseActivityBinding) binding.getValue();
    }

    /**
     * Built on first call by DefaultTermsCmsSupplier, so both labels are the localized defaults.
     */
    public final TermsOfUseCms getTermsCms() {
        return (TermsOfUseCms) termsCms.getValue();
    }

    /**
     * Takes a View so it can serve as a click handler. The acceptance flag is stored before
     * navigation, and finish() removes this screen so that back from the next screen does not
     * return here.
     */
    public final void launchNextActivity(View view) {
        dismissProgressDialog();
        PreferencesStore.INSTANCE.putBoolean("terms_of_use_prompt_accepted", true);
        // Passes the launching intent's extras through; the null together with the 2 leaves the
        // second parameter at its default.
        PostLoginNavigator.navigateAfterLogin$default(new PostLoginNavigator(), this, null, getIntent().getExtras(), 2, null);
        finish();
    }

    @Override
    public void onBackPressed() {
        LogoutManager.INSTANCE.showLogoutDialog(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        // A separate BalloonAnimator is created only for its layer drawable; unlike
        // WebViewActivity, no lazy instance is kept.
        getWindow().setBackgroundDrawable(new BalloonAnimator().getLayerDrawable());
        getBinding().setActivity(this);
        // SPANNABLE keeps the spans from the converted HTML so the link movement method set next
        // can act on them.
        getBinding().titleText.setText(this.termsOfUseText, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod makes link spans in the text respond to taps.
        getBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tagged on each resume rather than only on creation, so a return to the screen is counted
        // again.
        AnalyticsTracker.instance.tagScreen("Terms of Use");
    }

    /**
     * Value pair of display strings for the screen's title and accept button, compared field by
     * field.
     */
    public static final class TermsOfUseCms {
        private final String buttonTitle;
        private final String title;

        /**
         * Mask 3 makes both fields take their localized defaults.
         */
        public TermsOfUseCms() {
            this(null, null, 3, null);
        }

        /**
         * Both arguments must be non-null and a null throws, so callers that want defaults go
         * through the mask constructor.
         */
        public TermsOfUseCms(String title, String buttonTitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
            this.title = title;
            this.buttonTitle = buttonTitle;
        }

        public final String getButtonTitle() {
            return this.buttonTitle;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TermsOfUseCms)) {
                return false;
            }
            TermsOfUseCms termsOfUseCms = (TermsOfUseCms) obj;
            if (!Intrinsics.areEqual(this.title, termsOfUseCms.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.buttonTitle, termsOfUseCms.buttonTitle);
        }

        @Override
        public int hashCode() {
            // Combines both fields, matching equals; neither can be null because the constructor
            // rejects nulls.
            return (this.title.hashCode() * 31) + this.buttonTitle.hashCode();
        }

        @Override
        public String toString() {
            return "TermsOfUseCMS(title=" + this.title + ", buttonTitle=" + this.buttonTitle + ')';
        }

        /**
         * Bit 1 replaces title and bit 2 replaces buttonTitle with a localized string, ignoring
         * the value passed. For example, mask 2 keeps the given title but uses the localized
         * accept label. The marker argument is not read.
         */
        public TermsOfUseCms(String title, String buttonTitle, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? TextFormatKt.localize("settingsTermsOfUse") : title, (mask & 2) != 0 ? TextFormatKt.localize("termsOfUse.acceptButton") : buttonTitle);
        }
    }
}
