/*
 * A list row that shows possibly linked text in a label, with an optional leading drawable and
 * tint, a background, a fixed view id and a top margin value. inflate creates the binding for the
 * char_sequence_item layout, and bind pushes the stored values into it. Only the text is required,
 * and bind skips each optional setting that is null. equals, hashCode and toString cover all six
 * fields, so two items built with the same values compare equal.
 */
package app.items;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.databinding.CharSequenceItemBinding;
import app.ui.pager.BindableItem;
import app.util.DrawableUtilsKt;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceItem implements BindableItem {
    private final CharSequence text;
    private final Integer prefixDrawableId;
    private final Integer viewId;
    private final Integer marginTop;
    private final Integer backgroundId;
    private final Integer drawableTint;

    /**
     * Only the text is checked for null, and every Integer setting may be null to mean not set.
     */
    public CharSequenceItem(
            CharSequence charSequence,
            Integer prefixDrawableId,
            Integer viewId,
            Integer marginTop,
            Integer backgroundId,
            Integer drawableTint
    ) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        text = charSequence;
        this.prefixDrawableId = prefixDrawableId;
        this.viewId = viewId;
        this.marginTop = marginTop;
        this.backgroundId = backgroundId;
        this.drawableTint = drawableTint;
    }

    // Default-arguments bridge: each set bit in i makes that argument null.
    public CharSequenceItem(CharSequence charSequence, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example a mask of 6 (bits 2 and 4) nulls prefixDrawableId and viewId and keeps the
        // other arguments as given.
        this(charSequence, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : num4, (i & 32) != 0 ? null : num5);
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding's root is created from the inflater alone, and its container is chosen by
        // whoever adds it.
        CharSequenceItemBinding inflate = CharSequenceItemBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate((inflater))");
        return inflate;
    }

    @Override
    public Object getItem() {
        // The item itself is the payload, so comparing payloads uses the field-wise equals below.
        return this;
    }

    @Override
    public android.view.View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnLongClickListener(this);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.char_sequence_item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharSequenceItem)) {
            return false;
        }
        CharSequenceItem charSequenceItem = (CharSequenceItem) obj;
        if (!Intrinsics.areEqual(text, charSequenceItem.text)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so settings left unset on both sides
        // match.
        if (!Intrinsics.areEqual(prefixDrawableId, charSequenceItem.prefixDrawableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewId, charSequenceItem.viewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(marginTop, charSequenceItem.marginTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundId, charSequenceItem.backgroundId)) {
            return false;
        }
        if (!Intrinsics.areEqual(drawableTint, charSequenceItem.drawableTint)) {
            return false;
        }
        return true;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        CharSequenceItemBinding charSequenceItemBinding = (CharSequenceItemBinding) viewDataBinding;
        // The text goes through the binding variable, so the layout's expression puts it on the
        // label when the binding executes.
        charSequenceItemBinding.setText(text);
        AppCompatTextView appCompatTextView = charSequenceItemBinding.label;
        Integer viewId = getViewId();
        if (viewId != null) {
            // Without this the label keeps the id from the layout, which is the same for every
            // row.
            appCompatTextView.setId(((Number) viewId).intValue());
        }
        // The tint and the drawable are applied only when getDrawableOrNull yields a drawable, so
        // a tint given without a prefix drawable has no effect.
        Drawable orNull = DrawableUtilsKt.getDrawableOrNull(getPrefixDrawableId());
        if (orNull != null) {
            // Only the start slot is filled, sized to the drawable's intrinsic bounds, and the
            // other three slots are cleared.
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(orNull, (Drawable) null, (Drawable) null, (Drawable) null);
            Integer drawableTint = getDrawableTint();
            if (drawableTint != null) {
                // The stored tint is first passed through resolveColor, because setTint takes a
                // color value.
                orNull.setTint(TextFormatKt.resolveColor(((Number) drawableTint).intValue()));
            }
        }
        Integer backgroundId = getBackgroundId();
        if (backgroundId != null) {
            appCompatTextView.setBackgroundResource(((Number) backgroundId).intValue());
        }
        // Clickable plus LinkMovementMethod is what lets link spans in the text respond to taps.
        appCompatTextView.setClickable(true);
        appCompatTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final Integer getBackgroundId() {
        return backgroundId;
    }

    public final Integer getDrawableTint() {
        return drawableTint;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, counting each null Integer
        // as 0, which keeps it consistent with equals.
        int hashCode = text.hashCode() * 31;
        Integer num = prefixDrawableId;
        int i = 0;
        int hashCode2 = (((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (viewId == null ? 0 : viewId.hashCode())) * 31;
        Integer num2 = marginTop;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = backgroundId;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = drawableTint;
        if (num4 != null) {
            i = num4.hashCode();
        }
        return hashCode4 + i;
    }

    public final Integer getPrefixDrawableId() {
        return prefixDrawableId;
    }

    public final Integer getViewId() {
        return viewId;
    }

    @Override
    public String toString() {
        return "CharSequenceItem(charSequence=" + text + ", prefixDrawableId=" + prefixDrawableId + ", viewId=" + viewId + ", marginTop=" + marginTop + ", backgroundId=" + backgroundId + ", drawableTint=" + drawableTint + ")";
    }
}
