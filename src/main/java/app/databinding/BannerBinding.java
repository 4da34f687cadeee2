/*
 * Abstract binding for the banner layout: it holds references to four views and a bindable Banner
 * variable, and leaves setBanner to a subclass. Callers get an instance through inflate, which
 * inflates R.layout.banner and returns the binding the data binding runtime creates for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.datamodel.Banner;

public abstract class BannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final ImageView bannerIcon;
    @NonNull
    public final TextView bannerTitle;
    @NonNull
    public final TextView bannerMessage;
    // variables
    @Bindable
    protected Banner banner;

    /**
     * Only stores the view references. The base class receives the component, the root and the
     * number of observed local fields.
     */
    protected BannerBinding(Object dataBindingComponent, View root, int localFieldCount, ConstraintLayout bannerLayout, ImageView bannerIcon, TextView bannerTitle, TextView bannerMessage) {
        super(dataBindingComponent, root, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.bannerIcon = bannerIcon;
        this.bannerTitle = bannerTitle;
        this.bannerMessage = bannerMessage;
    }

    public Banner getBanner() {
        return banner;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // The parent is null and attachToParent is false, so the caller must add getRoot() to its
        // own view hierarchy. The cast depends on the runtime mapping R.layout.banner to a
        // BannerBinding.
        return (BannerBinding) ViewDataBinding.inflateInternal
                (inflater, R.layout.banner, null, false, dataBindingComponent);
    }

    public abstract void setBanner(@Nullable Banner banner);
}
