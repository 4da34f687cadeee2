/*
 * Gives typed access to three containers of a funnel step: a primary LinearLayout, a
 * ConstraintLayout for content and a footer LinearLayout. It declares no variables, so callers
 * fill the containers themselves after inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class FunnelStepSwitchableBinding extends ViewDataBinding {
    public final LinearLayout primaryContainer;
    public final ConstraintLayout contentLayout;
    public final LinearLayout footerContainer;

    /**
     * All three arguments are stored as given, in the same order as the fields.
     */
    protected FunnelStepSwitchableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout primaryContainer, ConstraintLayout contentLayout,
            LinearLayout footerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryContainer = primaryContainer;
        this.contentLayout = contentLayout;
        this.footerContainer = footerContainer;
    }

    public static FunnelStepSwitchableBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FunnelStepSwitchableBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // Null parent and attach flag false mean the caller must attach the returned root.
        return (FunnelStepSwitchableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.funnel_step_switchable, null, false, bindingComponent);
    }
}
