/*
 * Declares the view handles of a simple flex line, a label, a value and their LinearLayout
 * container, plus a bindable FlexibleLineItem, and leaves setItem for the implementing class. The
 * inflate methods build the flexline_simple layout through the data binding runtime and return
 * that implementation cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;

/**
 * A simple flex line: a label and a value, bound from one FlexibleLineItem.
 */
public abstract class SummaryCardBinding extends ViewDataBinding {
    public final AppCompatTextView labelText;
    public final LinearLayout summaryLayout;
    public final AppCompatTextView valueText;

    /**
     * Item written through the implementation of setItem; this class has no getter for it.
     */
    @Bindable
    protected FlexibleLineItem summaryViewModel;

    protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView labelText, LinearLayout summaryLayout, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.summaryLayout = summaryLayout;
        this.valueText = valueText;
    }

    /**
     * Abstract: the concrete binding decides how the item is stored and when the label and value
     * are rebound.
     */
    public abstract void setItem(FlexibleLineItem item);

    public static SummaryCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static SummaryCardBinding inflate(LayoutInflater inflater, Object component) {
        // The cast relies on the runtime returning the binding generated for this layout.
        return (SummaryCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flexline_simple, null, false, component);
    }
}
