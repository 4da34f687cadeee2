package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

/**
 * The products card: the list its items are bound into.
 */
public abstract class ProductsCardBinding extends ViewDataBinding {
    public final RecyclerView recyclerContentHolder;

    protected ProductsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerContentHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContentHolder = recyclerContentHolder;
    }

    public static ProductsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static ProductsCardBinding inflate(LayoutInflater inflater, Object component) {
        return (ProductsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zendatix_products_card, null, false, component);
    }
}
