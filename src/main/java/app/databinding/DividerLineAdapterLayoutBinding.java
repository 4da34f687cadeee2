/*
 * Wraps the single divider ImageView of divider_line_adapter_layout. It has no model, so after
 * inflation there is nothing to bind and callers use dividerView directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class DividerLineAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dividerView;

    protected DividerLineAdapterLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }

    @NonNull
    public static DividerLineAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DividerLineAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is inflated with no parent and not attached; the caller must add it to a parent
        // itself.
        return inflateInternal(inflater, R.layout.divider_line_adapter_layout, null, false, component);
    }
}
