/*
 * Declares the binding contract for the auto-pay item layout. A concrete subclass fills the five
 * public view fields through the protected constructor and implements setItem. The static inflate
 * methods build an instance from the layout resource, and callers then hand an
 * AutoPayItem.AutoPayData to setItem to populate the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.items.AutoPayItem;
import com.zendatix.massmutualapp.android.R;

public abstract class AutoPayAdapterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Protected slot for the bound item, left to subclasses to assign and read.
     */
    protected AutoPayItem.AutoPayData mItem;

    /**
     * Subclasses must pass the views in exactly this order: rootLayout, imageView, titleView,
     * subtitleView, amountView. The three TextView parameters share a type, so swapping two of
     * them would still compile but bind the wrong view.
     */
    protected AutoPayAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView imageView
            , TextView titleView
            , TextView subtitleView
            , TextView amountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }

    @NonNull
    public static AutoPayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoPayAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a container. The cast holds only if the binding the library
        // creates for this layout resource is a subclass of this class.
        return (AutoPayAdapterBinding) inflateInternal(inflater, R.layout.auto_pay_adapter_layout,
                null, false, component);
    }

    public abstract void setItem(@Nullable app.items.AutoPayItem.AutoPayData item);

}
