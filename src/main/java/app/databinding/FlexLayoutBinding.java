/*
 * Abstract data-binding base with a title, a footer and a CustomFlexLayout tagContainer, plus a
 * bindable FlexibleLineItem in mItem. It declares neither a setter nor an inflate method, so
 * instances come only from a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;
import app.items.FlexibleLineItem;

public abstract class FlexLayoutBinding extends ViewDataBinding {
    @NonNull public final AppCompatTextView footer;
    @NonNull public final AppCompatTextView title;
    @NonNull public final CustomFlexLayout tagContainer;

    @Bindable
    protected FlexibleLineItem mItem;

    protected FlexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView title, CustomFlexLayout tagContainer, AppCompatTextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tagContainer = tagContainer;
        this.footer = footer;
    }

}
