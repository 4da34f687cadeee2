/*
 * Offers biometric login after sign-in as a bottom sheet and moves on once the user decides. The
 * view binding, the localized texts and the Auth0Manager are each built lazily on first use, and
 * the manager takes its prompt title from the texts, so creating the manager also creates the
 * texts. Tapping enable asks the manager to start biometric setup, and onCreate observes the
 * authentication-status LiveData. On success the handler turns biometrics on, navigates on and
 * finishes; on failure it turns biometrics off and keeps the sheet open. Skip turns biometrics off
 * and takes the same navigation path as success.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.alert.BottomSheetAlertActivity;
import app.databinding.ActivityEnableFingerprintBinding;
import app.onboarding.PostLoginNavigator;
import app.ui.BalloonAnimator;
import app.util.BiometricPromptKt;
import app.util.LocalizationUtils;
import app.util.LogoutManager;

import auth.SessionEvent;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.NetworkManager;

import session.Auth0Manager;

public final class EnableFingerprintActivity extends BottomSheetAlertActivity  {
    /**
     * Inflated through the activity's layout inflater on the first getBinding call, which onCreate
     * makes before setContentView.
     */
    private final Lazy binding;
    /**
     * Holds the localized strings; FingerprintCmsFactory builds them once, on the first getCms
     * call, and the same instance is reused afterwards.
     */
    private final Lazy cmsProvider;
    /**
     * Auth0Manager that holds the biometric state; it is created on the first getViewModel call,
     * and that call also forces the texts so the bioprompt title is available.
     */
    private final Lazy viewModel;

    public EnableFingerprintActivity() {
        new LinkedHashMap();
        final class EnableFingerprintBindingSupplier extends Lambda<ActivityEnableFingerprintBinding>
                implements Function0<ActivityEnableFingerprintBinding> {
            EnableFingerprintBindingSupplier() {
                super(0);
            }

            @Override
            public final ActivityEnableFingerprintBinding invoke() {
                return ActivityEnableFingerprintBinding.inflate(EnableFingerprintActivity.this.getLayoutInflater());
            }
        }
        EnableFingerprintBindingSupplier enableFingerprintBindingSupplier = new EnableFingerprintBindingSupplier();
        this.binding = LazyKt.lazy(enableFingerprintBindingSupplier);
        this.cmsProvider = LazyKt.lazy(FingerprintCmsFactory.INSTANCE);
        final class EnableFingerprintViewModelSupplier extends Lambda<Auth0Manager>
                implements Function0<Auth0Manager> {
            EnableFingerprintViewModelSupplier() {
                super(0);
            }

            @Override
            public final Auth0Manager invoke() {
                EnableFingerprintActivity activity = EnableFingerprintActivity.this;
                // The prompt has no description, as the manager's default.
                return new Auth0Manager(activity, activity.getCms().getBiopromptTitle(), null);
            }
        }
        EnableFingerprintViewModelSupplier enableFingerprintViewModelSupplier = new EnableFingerprintViewModelSupplier();
        this.viewModel = LazyKt.lazy(enableFingerprintViewModelSupplier);
    }

    /**
     * Runs on a failure status. Unlike the success path it neither navigates nor finishes, so the
     * user stays on the sheet and can try again or skip.
     */
    private final void disableBiometrics() {
        getViewModel().setBiometricsEnabled(false);
    }

    /**
     * The flag is set before navigating so the next screen already sees biometrics on. The extras
     * this activity was started with are passed along, and the null argument is left to its
     * default, as mask 2 marks. finish then removes this sheet from the back stack.
     */
    private final void enableBiometricsAndProceed() {
        getViewModel().setBiometricsEnabled(true);
        PostLoginNavigator.navigateAfterLogin$default(new PostLoginNavigator(), this, null, getIntent().getExtras(), 2, null);
        finish();
    }

    private final ActivityEnableFingerprintBinding getBinding() {
        return (ActivityEnableFingerprintBinding) this.binding.getValue();
    }

    private final Auth0Manager getViewModel() {
        return (Auth0Manager) this.viewModel.getValue();
    }

    /**
     * Handles each status value the LiveData delivers. Only the two biometric login outcomes have
     * a branch, so any other status leaves the screen unchanged.
     */
    private static final void handleBiometricResult(EnableFingerprintActivity this$0, SessionEvent it) {
        Intrinsics.checkNotNullParameter(this$0,
                "this$0");


        switch (it.getStatus()) {
            case BiometricsLoginSuccess:
                this$0.enableBiometricsAndProceed();
                break;
            case BiometricsLoginFailure:

                this$0.disableBiometrics();
                break;
        }
    }

    /**
     * The first call runs FingerprintCmsFactory; every later call returns that same instance.
     */
    public final EnableFingerprintActivity.FingerprintCms getCms() {
        return (EnableFingerprintActivity.FingerprintCms) this.cmsProvider.getValue();
    }

    /**
     * On devices where LogoutManager reports no biometric support, the tap does nothing at all.
     * Otherwise it asks the manager to start biometric setup.
     */
    public final void enableFingerprint(View view) {
        if (LogoutManager.INSTANCE.isBiometricSupported(this)) {
            getViewModel().startBiometricSetup();
        }
    }

    /**
     * super is not called, so back never closes the sheet; the logout dialog is shown instead.
     */
    @Override
    public void onBackPressed() {
        LogoutManager.INSTANCE.showLogoutDialog(this);
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The content view comes from the lazily inflated binding. The window background is then
        // replaced with the BalloonAnimator layer drawable.
        setContentView(getBinding().getRoot());
        getWindow().setBackgroundDrawable(new BalloonAnimator().getLayerDrawable());


        // Sets this activity as the binding's activity variable, which gives the layout access to
        // the public getCms and the View-taking handlers.
        getBinding().setActivity(this);

        // This activity is the lifecycle owner, so statuses are delivered only while it is started
        // and the observer is removed on destroy. LiveData also hands a new observer its latest
        // value, so a status the LiveData already holds can be handled right away.
        NetworkManager.shared.getAuthenticationStatusLive().observe(this, it -> EnableFingerprintActivity.handleBiometricResult(EnableFingerprintActivity.this, it));

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so a status that changed
        // while the screen was hidden is picked up. If nothing has used the manager yet, this call
        // creates it.
        getViewModel().checkBiometricStatus();
    }

    /**
     * Leaves the screen the same way as the success path, but records biometrics as off before
     * navigating and finishing.
     */
    public final void skip(View view) {
        getViewModel().setBiometricsEnabled(false);
        PostLoginNavigator.navigateAfterLogin$default(new PostLoginNavigator(), this, null, getIntent().getExtras(), 2, null);
        finish();
    }

    @Override
    public void startActivityForResult(Intent intent, int i) {
        // Request code 123 is handed to the biometric helper instead of being started directly
        if (i == 123) {
            BiometricPromptKt.authenticate(this, intent, getViewModel(), "Biometric Settings Bottom Sheet");
        } else {
            super.startActivityForResult(intent, i);
        }
    }

    /**
     * Immutable set of the sheet's localized strings with value equality over all six fields;
     * every constructor path rejects null for any field.
     */
    public static final class FingerprintCms {

        private final String allowFingerprintLogin;
        private final String useFingerprint;
        private final String disclosure;
        private final String useFingerprint2;
        private final String skip;
        private final String biopromptTitle;

        public FingerprintCms() {
            // Mask 63 is binary 111111, so each of the six strings takes its localized default.
            this(null, null, null, null, null, null, 63, null);
        }


        public FingerprintCms(String allowFingerprintLogin, String useFingerprint, String disclosure, String useFingerprint2, String skip, String biopromptTitle) {
            Intrinsics.checkNotNullParameter(allowFingerprintLogin, "allowFingerprintLogin");
            Intrinsics.checkNotNullParameter(useFingerprint, "useFingerprint");
            Intrinsics.checkNotNullParameter(disclosure, "disclosure");
            Intrinsics.checkNotNullParameter(useFingerprint2, "useFingerprint2");
            Intrinsics.checkNotNullParameter(skip, "skip");
            Intrinsics.checkNotNullParameter(biopromptTitle, "biopromptTitle");
            this.allowFingerprintLogin = allowFingerprintLogin;
            this.useFingerprint = useFingerprint;
            this.disclosure = disclosure;
            this.useFingerprint2 = useFingerprint2;
            this.skip = skip;
            this.biopromptTitle = biopromptTitle;
        }

        /**
         * Bit value 2^n of the mask selects the localized default for parameter n+1. For example,
         * mask 1 localizes only the first string and keeps s2 to s6 as passed, while mask 63
         * localizes all six.
         */
        public FingerprintCms(String s, String s2, String s3, String s4, String s5, String s6, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? LocalizationUtils.localize("enableFingerprint.allowBiometricLogin") : s, (i & 2) != 0 ? LocalizationUtils.localize("enableFingerprint.useBiometric") : s2, (i & 4) != 0 ? LocalizationUtils.localize("enableFingerprint.biometricDisclosure") : s3, (i & 8) != 0 ? LocalizationUtils.localize("enableFingerprint.useBiometric2") : s4, (i & 16) != 0 ? LocalizationUtils.localize("login.skipBiometrics") : s5, (i & 32) != 0 ? LocalizationUtils.localize("biometric.enablePrompt") : s6);
        }

        public final String getAllowFingerprintLogin() {
            return this.allowFingerprintLogin;
        }

        public final String getBiopromptTitle() {
            return this.biopromptTitle;
        }

        public final String getDisclosure() {
            return this.disclosure;
        }

        public final String getSkip() {
            return this.skip;
        }

        public final String getUseFingerprint() {
            return this.useFingerprint;
        }

        /**
         * Fields are compared in declaration order, and the method returns false at the first one
         * that differs.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FingerprintCms)) {
                return false;
            }
            FingerprintCms fingerprintCms = (FingerprintCms) other;
            if (!Intrinsics.areEqual(this.allowFingerprintLogin, fingerprintCms.allowFingerprintLogin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.useFingerprint, fingerprintCms.useFingerprint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.disclosure, fingerprintCms.disclosure)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.useFingerprint2, fingerprintCms.useFingerprint2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.skip, fingerprintCms.skip)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.biopromptTitle, fingerprintCms.biopromptTitle)) {
                return false;
            }
            return true;
        }

        public final String getUseFingerprint2() {
            return this.useFingerprint2;
        }

        @Override
        public int hashCode() {
            // Folds the six fields with multiplier 31 in declaration order, consistent with
            // equals. The constructor rejects nulls, so no null guards are needed.
            return (((((((((this.allowFingerprintLogin.hashCode() * 31) + this.useFingerprint.hashCode()) * 31) + this.disclosure.hashCode()) * 31) + this.useFingerprint2.hashCode()) * 31) + this.skip.hashCode()) * 31) + this.biopromptTitle.hashCode();
        }

        @Override
        public String toString() {
            return "FingerprintCMS(allowFingerprintLogin=" + this.allowFingerprintLogin + ", useFingerprint=" + this.useFingerprint + ", disclosure=" + this.disclosure + ", useFingerprint2=" + this.useFingerprint2 + ", skip=" + this.skip + ", biopromptTitle=" + this.biopromptTitle + ')';
        }
    }
}
