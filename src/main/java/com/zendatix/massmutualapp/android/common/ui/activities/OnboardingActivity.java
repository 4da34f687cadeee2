/*
 * Shows a three-page onboarding carousel over a balloon background that slides as the user swipes,
 * then opens MainActivity. setupViewPager inflates one page for each title and subtitle pair, each
 * with its own animation asset. Two FloatRef holders are shared by two listeners. The
 * layout-change listener sets both holders to the layout height and sizes the drawable.
 * OnboardingPageChangeListener lowers the offset as pages scroll. Both listeners re-apply the same
 * BalloonDrawable as the background. Views are looked up through findCachedViewById, which
 * remembers each view it finds, keyed by id. Back shows the logout dialog.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.alert.BottomSheetAlertActivity;
import app.databinding.OnboardingActivityBinding;
import app.databinding.OnboardingScreenBinding;
import app.ui.BalloonDrawable;
import app.ui.pager.ViewPagerAdapter;
import app.util.AnalyticsTracker;
import app.util.LocalizationUtils;
import app.util.LogoutManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;

import com.zendatix.massmutualapp.android.R;

public final class OnboardingActivity extends BottomSheetAlertActivity {

    /**
     * Cache behind findCachedViewById, keyed by view id; only lookups that found a view are
     * stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Inflated on the first getBinding call, which onCreate makes before setContentView.
     */
    private final Lazy binding;
    /**
     * Localized texts from OnboardingCmsFactory, built on the first getCms call; in onCreate that
     * call comes from setupViewPager.
     */
    private final Lazy cmsProvider;

    public OnboardingActivity() {
        final class OnboardingBindingSupplier extends Lambda<OnboardingActivityBinding>
                implements Function0<OnboardingActivityBinding> {
            OnboardingBindingSupplier() {
                super(0);
            }

            @Override
            public final OnboardingActivityBinding invoke() {
                return OnboardingActivityBinding.inflate(OnboardingActivity.this.getLayoutInflater());
            }
        }
        OnboardingBindingSupplier onboardingBindingSupplier = new OnboardingBindingSupplier();
        this.binding = LazyKt.lazy(onboardingBindingSupplier);
        this.cmsProvider = LazyKt.lazy(OnboardingCmsFactory.INSTANCE);
    }

    private final OnboardingActivityBinding getBinding() {
        return (OnboardingActivityBinding) this.binding.getValue();
    }

    /**
     * Builds one carousel page. A fresh screen binding gets an OnboardingScreenModel holding the
     * title and subtitle, and its animation view loads the named asset. The page is inflated with
     * no parent, and the caller adds the returned root to the adapter.
     */
    private final View createCarouselPage(String title, String subtitle, String animationName, LayoutInflater layoutInflater) {
        OnboardingScreenBinding inflate = OnboardingScreenBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        OnboardingScreenModel onboardingScreenModel = new OnboardingScreenModel(title, subtitle);
        inflate.setOnboardingHandler(onboardingScreenModel);
        inflate.animationView.setAnimation(animationName);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private final void setupViewPager() {
        ViewPager viewPager = getBinding().pager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.viewPagerOb");
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter();
        // Pages follow the order they are added: texts 1 to 3 pair with carousel_1.json to
        // carousel_3.json. The analytics names in onPageSelected count in the same order.
        viewPagerAdapter.addView(createCarouselPage(getCms().getOnboardingTitle1(),
                getCms().getOnboardingSubtitle1(), "carousel_1.json", getLayoutInflater()));
        viewPagerAdapter.addView(createCarouselPage(
                getCms().getOnboardingTitle2(), getCms().getOnboardingSubtitle2(), 
                "carousel_2.json", getLayoutInflater()));
        viewPagerAdapter.addView(createCarouselPage(
                getCms().getOnboardingTitle3(), getCms().getOnboardingSubtitle3(), 
                "carousel_3.json", getLayoutInflater()));
        viewPager.setAdapter(viewPagerAdapter);
        // The limit equals the page count (3), so every page stays created and is not destroyed
        // and re-inflated during swipes.
        viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        // floatRef holds the layout height and floatRef2 the balloon's current top. Both are 0
        // until the first layout pass fills them.
        FloatRef floatRef = new FloatRef();
        FloatRef floatRef2 = new FloatRef();
        // A single drawable shared by both listeners, so the size set on layout and the top set on
        // scroll apply to the same object.
        BalloonDrawable balloonDrawable = new BalloonDrawable();
       ((ConstraintLayout) findCachedViewById(R.id.onboardingLayout)).addOnLayoutChangeListener(
                (view, i, i2, i3, i4, i5, i6, i7, i8) -> updateBackgroundLayout(floatRef, this, floatRef2, balloonDrawable, view, i, i2, i3, i4, i5, i6, i7, i8));
        // Argument order matters: this listener takes the offset holder first and the height
        // holder second, the reverse of the layout listener above.
        viewPager.addOnPageChangeListener(new OnboardingPageChangeListener(floatRef2, floatRef, balloonDrawable, this));
        // Passing true makes the tab indicators refresh when the adapter's data changes, so the
        // notifyDataSetChanged call below updates them to the three pages.
        getBinding().tabLayout.setupWithViewPager(viewPager, true);
        viewPagerAdapter.notifyDataSetChanged();
        // Tags the first page under the same name onPageSelected would give position 0
        // ("Onboarding 1"). The page-change listener tags only when the selection changes.
        AnalyticsTracker.instance.tagScreen("Onboarding 1");
    }

    /**
     * Runs on every layout change of the onboarding layout. It resets both holders to the current
     * height, so the top is set back to the full height even if a page is partly scrolled, until
     * the next scroll callback. It then sizes the drawable and re-applies it. For example, a 1080
     * x 1920 layout gives a size of 1080 x 1920 and a top of 1920.
     */
    private static final void updateBackgroundLayout(FloatRef viewHeight, OnboardingActivity this$0, FloatRef viewHeightOffset, BalloonDrawable drawable, View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(viewHeight, "$viewHeight");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(viewHeightOffset, "$viewHeightOffset");
        Intrinsics.checkNotNullParameter(drawable, "$drawable");
        float height = ((ConstraintLayout) this$0.findCachedViewById(R.id.onboardingLayout)).getHeight();
        viewHeight.element = height;
        viewHeightOffset.element = height;
        drawable.setSize(((ConstraintLayout) this$0.findCachedViewById(R.id.onboardingLayout)).getWidth(), viewHeight.element);
        drawable.setCurrentTop(viewHeightOffset.element);
        ((ConstraintLayout) this$0.findCachedViewById(R.id.onboardingLayout)).setBackground(drawable);
    }

    /**
     * Returns the cached view for the id, or looks it up with findViewById and caches the result.
     * A missing view returns null and is not cached, so a later call tries again. Callers cast the
     * result without a null check, so R.id.onboardingLayout has to be present in the content view.
     */
    public View findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    public final OnboardingCms getCms() {
        return (OnboardingCms) this.cmsProvider.getValue();
    }

    /**
     * Copies every extra from the intent that started onboarding into the MainActivity intent,
     * then finishes so back from MainActivity does not return here.
     */
    public final void launchMainActivity(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent.putExtras(getIntent()));
        finish();
    }

    /**
     * super is not called, so back never closes the carousel; the logout dialog is shown instead.
     */
    @Override
    public void onBackPressed() {
        LogoutManager.INSTANCE.showLogoutDialog(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view and the binding variable are set first, because setupViewPager reaches
        // views through the binding and through findCachedViewById, which needs the content view.
        setContentView(getBinding().getRoot());
        getBinding().setActivity(this);
        setupViewPager();
    }

    /**
     * Localized texts for the three pages and the button. The set is immutable with value
     * equality, and each of the seven fields rejects null.
     */
    public static final class OnboardingCms {
        private final String onboardingTitle1;
        private final String onboardingSubtitle1;
        private final String onboardingTitle2;
        private final String onboardingSubtitle2;
        private final String onboardingTitle3;
        private final String onboardingSubtitle3;
        private final String buttonTitle;

        public OnboardingCms() {
            // Mask 127 is binary 1111111, so all seven strings use their localized defaults.
            this(null, null, null, null, null, null, null, 127, null);
        }

        public OnboardingCms(String onboardingTitle1, String onboardingSubtitle1, String onboardingTitle2, String onboardingSubtitle2, String onboardingTitle3, String onboardingSubtitle3, String buttonTitle) {
            Intrinsics.checkNotNullParameter(onboardingTitle1, "onboardingTitle1");
            Intrinsics.checkNotNullParameter(onboardingSubtitle1, "onboardingSubtitle1");
            Intrinsics.checkNotNullParameter(onboardingTitle2, "onboardingTitle2");
            Intrinsics.checkNotNullParameter(onboardingSubtitle2, "onboardingSubtitle2");
            Intrinsics.checkNotNullParameter(onboardingTitle3, "onboardingTitle3");
            Intrinsics.checkNotNullParameter(onboardingSubtitle3, "onboardingSubtitle3");
            Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
            this.onboardingTitle1 = onboardingTitle1;
            this.onboardingSubtitle1 = onboardingSubtitle1;
            this.onboardingTitle2 = onboardingTitle2;
            this.onboardingSubtitle2 = onboardingSubtitle2;
            this.onboardingTitle3 = onboardingTitle3;
            this.onboardingSubtitle3 = onboardingSubtitle3;
            this.buttonTitle = buttonTitle;
        }

        /**
         * Bit values 1 to 64 select, in parameter order, the localized default in place of the
         * passed string. For example, mask 96 (32 + 64) localizes only the third subtitle and the
         * button title, and the button default comes from the autopay.getStarted key.
         */
        public OnboardingCms(String s, String s2, String s3, String s4, String s5, String s6, String s7, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? LocalizationUtils.localize("onboarding.onboardingTitle1") : s, (i & 2) != 0 ? LocalizationUtils.localize("onboarding.onboardingSubtitle1") : s2, (i & 4) != 0 ? LocalizationUtils.localize("onboarding.onboardingTitle2") : s3, (i & 8) != 0 ? LocalizationUtils.localize("onboarding.onboardingSubtitle2") : s4, (i & 16) != 0 ? LocalizationUtils.localize("onboarding.onboardingTitle3") : s5, (i & 32) != 0 ? LocalizationUtils.localize("onboarding.onboardingSubtitle3") : s6, (i & 64) != 0 ? LocalizationUtils.localize("autopay.getStarted") : s7);
        }

        public final String getButtonTitle() {
            return this.buttonTitle;
        }

        public final String getOnboardingSubtitle1() {
            return this.onboardingSubtitle1;
        }

        public final String getOnboardingSubtitle2() {
            return this.onboardingSubtitle2;
        }

        public final String getOnboardingSubtitle3() {
            return this.onboardingSubtitle3;
        }

        public final String getOnboardingTitle1() {
            return this.onboardingTitle1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnboardingCms)) {
                return false;
            }
            OnboardingCms onboardingCms = (OnboardingCms) obj;
            if (!Intrinsics.areEqual(this.onboardingTitle1, onboardingCms.onboardingTitle1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onboardingSubtitle1, onboardingCms.onboardingSubtitle1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onboardingTitle2, onboardingCms.onboardingTitle2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onboardingSubtitle2, onboardingCms.onboardingSubtitle2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onboardingTitle3, onboardingCms.onboardingTitle3)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onboardingSubtitle3, onboardingCms.onboardingSubtitle3)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonTitle, onboardingCms.buttonTitle)) {
                return false;
            }
            return true;
        }

        public final String getOnboardingTitle2() {
            return this.onboardingTitle2;
        }

        public final String getOnboardingTitle3() {
            return this.onboardingTitle3;
        }

        @Override
        public int hashCode() {
            // Folds the seven fields with multiplier 31 in declaration order, consistent with
            // equals.
            return (((((((((((this.onboardingTitle1.hashCode() * 31) + this.onboardingSubtitle1.hashCode()) * 31) + this.onboardingTitle2.hashCode()) * 31) + this.onboardingSubtitle2.hashCode()) * 31) + this.onboardingTitle3.hashCode()) * 31) + this.onboardingSubtitle3.hashCode()) * 31) + this.buttonTitle.hashCode();
        }

        @Override
        public String toString() {
            return "OnboardingCMS(onboardingTitle1=" + this.onboardingTitle1 + ", onboardingSubtitle1=" + this.onboardingSubtitle1 + ", onboardingTitle2=" + this.onboardingTitle2 + ", onboardingSubtitle2=" + this.onboardingSubtitle2 + ", onboardingTitle3=" + this.onboardingTitle3 + ", onboardingSubtitle3=" + this.onboardingSubtitle3 + ", buttonTitle=" + this.buttonTitle + ')';
        }
    }

    /**
     * Title and subtitle for one carousel page, set on the page binding as its onboarding handler.
     * Both fields are non-null and immutable, with value equality.
     */
    public static final class OnboardingScreenModel {
        private final String title;
        private final String subtitle;

        public OnboardingScreenModel(String title, String subtitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnboardingScreenModel)) {
                return false;
            }
            OnboardingScreenModel onboardingScreenModel = (OnboardingScreenModel) other;
            if (!Intrinsics.areEqual(this.title, onboardingScreenModel.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, onboardingScreenModel.subtitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode() * 31) + this.subtitle.hashCode();
        }

        @Override
        public String toString() {
            return "OnboardingScreenModel(title=" + this.title + ", subtitle=" + this.subtitle + ')';
        }
    }
}
