/*
 * Wires the onboarding screen's next button to an activity. The button's label comes from the
 * activity's CMS content, and a click calls the activity's launchMainActivity. setActivity records
 * a dirty bit and requests a rebind; executeBindings then sets the listener and the text together.
 * A single LaunchClickListener is kept and re-pointed at each new activity instead of allocating a
 * new listener on every bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.OnboardingActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OnboardingBinding extends OnboardingActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // These views carry no expressions and are found by id in slots 2 to 5; slot 1 is the
        // tagged next button and slot 0 the root.
        viewIds.put(R.id.viewPager_ob, 2);
        viewIds.put(R.id.layout_anim, 3);
        viewIds.put(R.id.tabDots, 4);
        viewIds.put(R.id.bottom_sticky_bar, 5);
    }

    private final ConstraintLayout rootLayout;

    // Reused click listener, created on the first binding with an activity
    private LaunchClickListener launchListener;

    // Bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public OnboardingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewIds));
    }

    private OnboardingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (FrameLayout) objects[5], (ConstraintLayout) objects[3], (Button) objects[1], (TabLayout) objects[4], (ViewPager) objects[2]);

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 26 is the only variable; other ids return false.
        if (26 == variableId) {
            setActivity((OnboardingActivity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(OnboardingActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses to snapshot and clear the
            // flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingActivity activity = this.activity;
        LaunchClickListener activityLaunchMainActivity = null;
        String cmsButtonTitle;
        // 0x3 joins the activity bit 0x1 and the full bit 0x2.
        long dirtyFlagsWithVal = dirtyFlags & 0x3L;
        if (dirtyFlagsWithVal != 0) {
            OnboardingActivity.OnboardingCms activityCms;
            if (activity != null) {
                // The listener is created on first use and then reused; setValue points it at the
                // current activity.
                LaunchClickListener listener = launchListener;
                if (listener == null) {
                    listener = new LaunchClickListener();
                    launchListener = listener;
                }
                activityLaunchMainActivity = listener.setValue(activity);
                // read activity.cms
                activityCms = activity.getCms();
            } else {
                // A null activity leaves both the listener and the label null, so the button gets
                // no click handler and empty text.
                activityLaunchMainActivity = null;
                activityCms = null;
            }
            // read (cms != null) ? (cms.buttonTitle) : (null)
            cmsButtonTitle = ((activityCms != null) ? (activityCms.getButtonTitle()) : (null));
        } else {
            cmsButtonTitle = null;
        }
        // The listener and the text are updated under the same condition, so the label and the
        // click target come from the same activity.
        if (dirtyFlagsWithVal != 0) {
            this.nextButton.setOnClickListener(activityLaunchMainActivity);
            TextViewBindingAdapter.setText(this.nextButton, cmsButtonTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Holds the activity to call. setValue returns null for a null activity, so the binding clears
     * the handler instead of installing one with no activity behind it.
     */
    public static class LaunchClickListener implements View.OnClickListener {
        private OnboardingActivity activity;

        public LaunchClickListener setValue(OnboardingActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the activity stored by the last setValue.
            this.activity.launchMainActivity(view);
        }
    }
}
