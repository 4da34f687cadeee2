/*
 * Abstract data-binding base for R.layout.section_header_subtitle1: one RelativeLayout container
 * plus a bindable String in mSubtitle, set through the abstract setSubtitle. The view showing the
 * subtitle is not exposed as a field here, only the container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class SectionHeaderSubtitleBinding extends ViewDataBinding {
    @NonNull public final RelativeLayout container;

    @Bindable
    protected String mSubtitle;

    protected SectionHeaderSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Declared Nullable, so the subclass decides how a null subtitle is shown.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    @NonNull
    public static SectionHeaderSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionHeaderSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.section_header_subtitle1, null, false, component);
    }

}
