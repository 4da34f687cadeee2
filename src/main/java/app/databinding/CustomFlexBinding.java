/*
 * Abstract binding for a flexible card. It keeps title, subtitle and action text views plus a
 * CustomFlexLayout, and holds a FlexibleLineItem in mCardData. It declares no setter and no
 * inflate method, so creating and filling it is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;

public abstract class CustomFlexBinding extends ViewDataBinding {

    protected CustomFlexBinding(Object bindingComponent, View root, int localFieldCount
                             , AppCompatTextView titleText
                             , CustomFlexLayout flexLayout
                             , LinearLayout cardCta
                             , AppCompatTextView subtitleText
                             , AppCompatTextView actionText
                            ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.flexLayout = flexLayout;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
    // variables
    protected FlexibleLineItem mCardData;
    // views
    public final AppCompatTextView titleText;
    /**
     * The custom layout is exposed so callers can add line items to it directly.
     */
    public final CustomFlexLayout flexLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;

}
