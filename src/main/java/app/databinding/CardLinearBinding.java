/*
 * Abstract data-binding base for R.layout.card_linear. It exposes an included CardTitleItemBinding
 * as card and a LinearLayout container, and declares no bindable variables, so it only carries
 * view references. The static inflate methods create it detached from any parent, and the
 * one-argument form uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class CardLinearBinding extends ViewDataBinding {
    @NonNull public final CardTitleItemBinding card;
    @NonNull public final LinearLayout container;

    protected CardLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardTitleItemBinding card, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
    }

    @NonNull
    public static CardLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_linear, null, false, component);
    }

}
