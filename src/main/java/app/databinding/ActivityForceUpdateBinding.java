/*
 * Typed view holder for a screen with a single update button, plus a slot for the
 * ForceUpdateActivity instance that the layout's binding expressions use. Callers inflate through
 * inflate, which routes to inflateWithComponent with the default binding component, and then hand
 * the activity over through setActivity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.ForceUpdateActivity;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
    public final Button updateButton;
    protected ForceUpdateActivity activity;

    protected ActivityForceUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
    }

    public abstract void setActivity(ForceUpdateActivity activity);

    public static ActivityForceUpdateBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForceUpdateBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // The null parent and false attach flag leave the inflated root unattached, so the caller
        // must add getRoot() to its own view hierarchy.
        return (ActivityForceUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_force_update, null, false, bindingComponent);
    }
}
