/*
 * Shows a bottom sheet asking the user to update the app, with one action that opens the app's
 * store listing through ContactValidator. The view binding and the localized texts are both built
 * lazily. onCreate inflates the binding, sets it as the content view and hands the activity to it.
 * The texts are created whenever getCms is first called. This class does not override back
 * handling, so back behaves as the inherited sheet defines.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import android.os.Bundle;
import android.view.View;

import app.alert.BottomSheetAlertActivity;
import app.databinding.ActivityForceUpdateBinding;
import app.util.ContactValidator;
import app.util.LocalizationUtils;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public  final class ForceUpdateActivity extends BottomSheetAlertActivity {
    /**
     * Inflated on the first getBinding call, which onCreate makes before setContentView.
     */
    private final Lazy binding;
    /**
     * Localized texts from ForceUpdateCmsFactory, created once on the first getCms call and then
     * reused.
     */
    private final Lazy cmsProvider;

    public ForceUpdateActivity() {
        new LinkedHashMap();
        final class ForceUpdateBindingSupplier extends Lambda<ActivityForceUpdateBinding>
                implements Function0<ActivityForceUpdateBinding> {
            ForceUpdateBindingSupplier() {
                super(0);
            }

            @Override
            public final ActivityForceUpdateBinding invoke() {
                return ActivityForceUpdateBinding.inflate(ForceUpdateActivity.this.getLayoutInflater());
            }
        }
        ForceUpdateBindingSupplier forceUpdateBindingSupplier = new ForceUpdateBindingSupplier();
        this.binding = LazyKt.lazy(forceUpdateBindingSupplier);
        this.cmsProvider = LazyKt.lazy(ForceUpdateCmsFactory.INSTANCE);
    }

    private final ActivityForceUpdateBinding getBinding() {
        return (ActivityForceUpdateBinding) this.binding.getValue();
    }

    public final ForceUpdateCms getCms() {
        return (ForceUpdateCms) this.cmsProvider.getValue();
    }

    @Override
    protected  void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to exist before setContentView. setActivity then lets the layout reach
        // getCms and openPlayStoreUpdate.
        setContentView(getBinding().getRoot());
        getBinding().setActivity(this);
    }

    /**
     * The View argument is ignored, so the store opens from this activity's context whichever view
     * was tapped. Nothing calls finish, so the sheet is still there when the user comes back.
     */
    public final void openPlayStoreUpdate(View view) {
        ContactValidator.INSTANCE.openStore(this);
    }

    /**
     * Immutable set of the three strings on the update sheet, with value equality; each field
     * rejects null.
     */
    public static final class ForceUpdateCms {
        private final String updateAvailableHeader;
        private final String updateAvailableDesc;
        private final String updateNowButtonText;

        public ForceUpdateCms() {
            // Mask 7 is binary 111, so all three strings take their localized defaults.
            this(null, null, null, 7, null);
        }


        public ForceUpdateCms(String updateAvailableHeader, String updateAvailableDesc, String updateNowButtonText) {
            Intrinsics.checkNotNullParameter(updateAvailableHeader, "updateAvailableHeader");
            Intrinsics.checkNotNullParameter(updateAvailableDesc, "updateAvailableDesc");
            Intrinsics.checkNotNullParameter(updateNowButtonText, "updateNowButtonText");
            this.updateAvailableHeader = updateAvailableHeader;
            this.updateAvailableDesc = updateAvailableDesc;
            this.updateNowButtonText = updateNowButtonText;
        }

        /**
         * Mask value 1 selects the default header, 2 the default description and 4 the default
         * button text. For example, mask 5 localizes the header and the button text and keeps s2
         * as passed.
         */
        public ForceUpdateCms(String s, String s2, String s3, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? LocalizationUtils.localize("forceUpdate.updateAvailableHeader") : s, (i & 2) != 0 ? LocalizationUtils.localize("AppInfoContent.forceAppUpdateDescrription") : s2, (i & 4) != 0 ? LocalizationUtils.localize("AppInfoContent.forceAppUpdateButtonTitle") : s3);
        }

        public final String getUpdateAvailableDesc() {
            return this.updateAvailableDesc;
        }

        public final String getUpdateAvailableHeader() {
            return this.updateAvailableHeader;
        }

        public final String getUpdateNowButtonText() {
            return this.updateNowButtonText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForceUpdateCms)) {
                return false;
            }
            ForceUpdateCms forceUpdateCms = (ForceUpdateCms) obj;
            if (!Intrinsics.areEqual(this.updateAvailableHeader, forceUpdateCms.updateAvailableHeader)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updateAvailableDesc, forceUpdateCms.updateAvailableDesc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updateNowButtonText, forceUpdateCms.updateNowButtonText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds header, description and button text with multiplier 31, the same fields equals
            // compares.
            return (((this.updateAvailableHeader.hashCode() * 31) + this.updateAvailableDesc.hashCode()) * 31) + this.updateNowButtonText.hashCode();
        }

        @Override
        public String toString() {
            return "ForceUpdateCMS(updateAvailableHeader=" + this.updateAvailableHeader + ", updateAvailableDesc=" + this.updateAvailableDesc + ", updateNowButtonText=" + this.updateNowButtonText + ')';
        }
    }
}
