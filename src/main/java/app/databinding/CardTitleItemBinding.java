/*
 * Declares the card-title item binding. A subclass supplies the title text view, root layout and
 * icon view through the protected constructor and implements setItem. The static inflate methods
 * build an instance from the card title layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.items.CardTitleItem;
import com.zendatix.massmutualapp.android.R;

public abstract class CardTitleItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;

    protected CardTitleItem mItem;

    /**
     * The parameter order is titleView, rootLayout, iconView, which differs from the order of the
     * field declarations. Subclasses must follow the constructor, not the fields.
     */
    protected CardTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleView
            , LinearLayout rootLayout
            , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    @NonNull
    public static CardTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardTitleItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
        // root itself. The cast requires the layout's binding to extend this class.
        return (CardTitleItemBinding) inflateInternal(inflater, R.layout.card_title_item, null,
                false, component);
    }

    public abstract void setItem(@Nullable app.items.CardTitleItem item);

}
