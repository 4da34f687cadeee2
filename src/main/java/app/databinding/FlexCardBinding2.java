/*
 * Abstract binding for a flexible line-item card: title, subtitle and action texts plus an icon
 * image. A FlexibleLineItem is kept in mCardData for the subclass that implements setCardData. It
 * has no inflate method of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;

public abstract class FlexCardBinding2 extends ViewDataBinding {

    protected FlexCardBinding2(Object bindingComponent, View root, int localFieldCount
                            , LinearLayout cardAgreement
                            , AppCompatTextView titleText
                            , ImageView iconImage
                            , CustomFlexLayout flexLayout
                            , LinearLayout cardAgreementText
                            , AppCompatTextView subtitleText
                            , AppCompatTextView actionText
                           ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
    // variables
    protected FlexibleLineItem mCardData;
    // views
    public final AppCompatTextView titleText;
    /**
     * The icon is exposed as a field so callers can set its image directly.
     */
    public final ImageView iconImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;

    /**
     * Implementations decide how the line item's values reach the text views and the flex layout.
     */
    public abstract void setCardData(FlexibleLineItem CardData);

}
