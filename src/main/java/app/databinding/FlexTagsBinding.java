/*
 * Declares the flexible line-item binding with public title, value and flexbox tag views. The
 * protected constructor receives six views and stores the title, value and tag views as fields,
 * the last one under the name tagsLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class FlexTagsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagsLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatTextView valueView;

    protected FlexibleLineItem mItem;

    /**
     * Callers must pass views in this parameter order. titleView and textView are both TextView,
     * so swapping them would compile and bind the wrong view.
     */
    protected FlexTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView textView
            , LinearLayout tagsContainer
            , AppCompatTextView valueView
            , com.google.android.flexbox.FlexboxLayout tagsView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.tagsLayout = tagsView;
    }

}
