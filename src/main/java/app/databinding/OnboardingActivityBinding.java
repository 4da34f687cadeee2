/*
 * Holds the onboarding layout's views: a pager, its tab strip, an animation container, a next
 * button and the bottom bar that holds it. One bindable OnboardingActivity is set through the
 * subclass setter. inflate returns the concrete subclass with its root detached, and the caller
 * sets it as content and then supplies the activity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.OnboardingActivity;

/**
 * The onboarding screen: the pager with its dot tabs, the animation layout and the next button in
 * the bottom bar.
 */
public abstract class OnboardingActivityBinding extends ViewDataBinding {
    public final FrameLayout bottomStickyBar;
    public final ConstraintLayout layoutAnim;
    public final Button nextButton;
    public final TabLayout tabLayout;
    public final ViewPager pager;

    @Bindable
    protected OnboardingActivity activity;

    /**
     * Stores the views exactly as the subclass located them.
     */
    protected OnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bottomStickyBar, ConstraintLayout layoutAnim, Button nextButton, TabLayout tabLayout, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomStickyBar = bottomStickyBar;
        this.layoutAnim = layoutAnim;
        this.nextButton = nextButton;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * The subclass decides which views use the activity once it is set.
     */
    public abstract void setActivity(OnboardingActivity activity);

    public static OnboardingActivityBinding inflate(LayoutInflater inflater) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static OnboardingActivityBinding inflate(LayoutInflater inflater, Object component) {
        // The root returns with no parent, and the cast holds only if the binding for
        // activity_onboarding subclasses this type.
        return (OnboardingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }
}
