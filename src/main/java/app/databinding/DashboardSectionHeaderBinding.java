/*
 * Binds a dashboard section header: one title TextView filled from a SectionHeaderItem passed to
 * setSectionModel. inflate uses the default binding component and leaves the root unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.SectionHeaderItem;

import com.zendatix.massmutualapp.android.R;

public abstract class DashboardSectionHeaderBinding extends ViewDataBinding {
    public final TextView titleText;
    /**
     * Held for subclasses; this class offers no getter for it.
     */
    protected SectionHeaderItem sectionModel;

    protected DashboardSectionHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setSectionModel(SectionHeaderItem sectionModel);

    public static DashboardSectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardSectionHeaderBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // The null parent and false attach flag return a detached root that the caller must place
        // in a container.
        return (DashboardSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_section_header, null, false, bindingComponent);
    }
}
