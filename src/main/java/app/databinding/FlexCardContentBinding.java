/*
 * Holds the typed view references and one bindable FlexibleLineItem for the custom_flex_inset
 * layout, and leaves the binding work to a subclass. A caller gets an instance from inflate, which
 * returns the concrete subclass cast to this type. It then passes an item to setCardViewModel, and
 * the subclass decides how that item reaches the header, amount and detail views.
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
import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;

/**
 * An inset flex line: a header, an amount and a detail text in a CustomFlexLayout, bound from
 * one FlexibleLineItem.
 */
public abstract class FlexCardContentBinding extends ViewDataBinding {
    public final LinearLayout endBox;
    public final AppCompatTextView headerText;
    public final CustomFlexLayout tagsLayout;
    public final LinearLayout startBox;
    public final AppCompatTextView amountText;
    public final AppCompatTextView detailText;

    @Bindable
    protected FlexibleLineItem cardViewModel;

    /**
     * The views arrive already located by the subclass, and this only stores them, so a null
     * passed in stays null in the public field.
     */
    protected FlexCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout endBox, AppCompatTextView headerText, CustomFlexLayout tagsLayout, LinearLayout startBox, AppCompatTextView amountText, AppCompatTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endBox = endBox;
        this.headerText = headerText;
        this.tagsLayout = tagsLayout;
        this.startBox = startBox;
        this.amountText = amountText;
        this.detailText = detailText;
    }

    public abstract void setCardViewModel(FlexibleLineItem cardViewModel);

    public static FlexCardContentBinding inflate(LayoutInflater inflater) {
        // Uses whatever component was set as the default on DataBindingUtil, which may be none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static FlexCardContentBinding inflate(LayoutInflater inflater, Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        // With a null parent and attach false, the caller must add the root to a container itself.
        return (FlexCardContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_flex_inset, null, false, component);
    }
}
