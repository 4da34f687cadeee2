/*
 * Keeps the title text, a LinearLayout container and an end text of a flexible line card, plus a
 * protected FlexibleLineItem. It has no inflate methods or setter, so instances come only from a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

public abstract class CustomFlexCardBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final LinearLayout container;
    public final AppCompatTextView endText;
    protected FlexibleLineItem item;

    /**
     * The close icon, inner layout and control buttons are accepted but not stored.
     */
    protected CustomFlexCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, LinearLayout contentCopy, AppCompatTextView titleText, LinearLayout container, CustomFlexLayout controlButtons, AppCompatTextView endText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.endText = endText;
    }
}
