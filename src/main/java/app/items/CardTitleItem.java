/*
 * Adapter item for a card title with an optional icon. bind hands the item itself to
 * CardTitleItemBinding for the text, then resolves the drawable id. When a tint colour id is set,
 * it tints the drawable before showing it in iconView. equals and hashCode cover the title,
 * drawable id and tint id.
 */
package app.items;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.databinding.CardTitleItemBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pager.BindableItem;
import app.util.DrawableUtilsKt;
import app.util.TextFormatKt;

public final class CardTitleItem implements BindableItem {
    private final CharSequence cardTitle;
    /**
     * Drawable resource for the icon; the defaulting constructor path sets -1.
     */
    private final int drawableId;
    /**
     * Colour resource id resolved through TextFormatKt.resolveColor at bind time; null leaves the
     * drawable untinted.
     */
    private final Integer drawableTintColorId;

    public CardTitleItem() {
        // Mask 7 defaults every field: null title, drawable id -1 and no tint.
        this(null, 0, null, 7, null);
    }

    public CardTitleItem(CharSequence charSequence, int i, Integer num) {
        this.cardTitle = charSequence;
        this.drawableId = i;
        this.drawableTintColorId = num;
    }

    // Default-argument constructor: bits set in i2 select the default for that parameter
    public CardTitleItem(CharSequence charSequence, int i, Integer num, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? null : charSequence, (i2 & 2) != 0 ? -1 : i, (i2 & 4) != 0 ? null : num);
    }

    public final CharSequence getCardTitle() {
        return this.cardTitle;
    }

    public final int getDrawableId() {
        return this.drawableId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTitleItem)) {
            return false;
        }
        CardTitleItem cardTitleItem = (CardTitleItem) obj;
        return Intrinsics.areEqual(this.cardTitle, cardTitleItem.cardTitle) && this.drawableId == cardTitleItem.drawableId && Intrinsics.areEqual(this.drawableTintColorId, cardTitleItem.drawableTintColorId);
    }

    @Override
    public int hashCode() {
        CharSequence charSequence = this.cardTitle;
        // For example, a null title, drawableId -1 and no tint give ((0*31)+(-1))*31+0 = -31.
        int hashCode = (((charSequence == null ? 0 : charSequence.hashCode()) * 31) + this.drawableId) * 31;
        Integer num = this.drawableTintColorId;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CardTitleItem(cardTitle=" + ((Object) this.cardTitle) + ", drawableId=" + this.drawableId + ", drawableTintColorId=" + this.drawableTintColorId + ")";
    }

    @Override
    public Object getItem() {
        return this;
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardTitleItemBinding inflate = CardTitleItemBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate((inflater))");
        return inflate;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        CardTitleItemBinding cardTitleItemBinding = (CardTitleItemBinding) viewDataBinding;
        // The layout receives the whole item, matching getItem, which also returns this.
        cardTitleItemBinding.setItem(this);
        Drawable drawableOrNull = DrawableUtilsKt.getDrawableOrNull(this.drawableId);
        // When no drawable comes back, iconView keeps whatever the layout or an earlier bind gave
        // it, and the tint id is never read.
        if (drawableOrNull != null) {
            Number drawableTintColorId = getDrawableTintColorId();
            if (drawableTintColorId != null) {
                drawableOrNull.setTint(TextFormatKt.resolveColor(drawableTintColorId.intValue()));
            }
            cardTitleItemBinding.iconView.setImageDrawable(drawableOrNull);
        }
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.DefaultImpls.getOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_title_item;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.DefaultImpls.getOnLongClickListener(this);
    }

    public final Integer getDrawableTintColorId() {
        return this.drawableTintColorId;
    }
}
