/*
 * Adapts a FlexibleLineItem to BindableItem. Layout id, inflation and binding pass straight to the
 * wrapped item, and getItem returns it. Both listeners come back null through
 * BindableItemDefaults, so the wrapper adds no click handling of its own.
 */
package app.ui.pager;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public final class BindableItemWrapper implements BindableItem {
    @NonNull private final FlexibleLineItem data;

    public BindableItemWrapper(@NonNull FlexibleLineItem data) {
        this.data = data;
    }


    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItemDefaults.defaultOnLongClickListener(this);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItemDefaults.defaultOnClickListener(this);
    }



    @Override
    @LayoutRes
    public int getLayoutId() {
       return data.getLayoutId();
    }

    @Override
    public ViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        return data.inflate(inflater);
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding) {
        data.bind(binding);
    }


    @Override
    public Object getItem() {
        // Returns the wrapped FlexibleLineItem reference itself.
        return data;
    }
}
