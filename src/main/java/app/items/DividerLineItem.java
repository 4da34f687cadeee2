/*
 * A divider row for lists that stores padding for each of four sides and whether to show a
 * transparent image. bind applies these settings to the root ImageView of the divider layout. Two
 * shorthand constructors set matching vertical and horizontal padding, and getItem exposes the
 * padding as a Rect so dividers can be told apart by their spacing.
 */
package app.items;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.databinding.DividerLineAdapterLayoutBinding;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DividerLineItem implements BindableItem {
    private final int paddingLeft;
    private final int paddingTop;
    private final int paddingRight;
    private final int paddingBottom;
    private final boolean transparent;

    /**
     * The paddings are kept as raw numbers and converted only in bind.
     */
    public DividerLineItem(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, boolean transparent) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.transparent = transparent;
    }

    public DividerLineItem(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, boolean transparent, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 16 marks transparent as omitted so it defaults to false, while the paddings have no
        // defaults here.
        this(paddingLeft, paddingTop, paddingRight, paddingBottom, (i & 16) != 0 ? false : transparent);
    }

    public DividerLineItem(int paddingVertical, int paddingHorizontal, boolean transparent) {
        // Argument order differs from the full constructor: vertical padding goes to top and
        // bottom, horizontal to left and right. For example, (8, 16, false) gives left 16, top 8,
        // right 16, bottom 8.
        this(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical, transparent);
    }

    public DividerLineItem(int paddingVertical, int paddingHorizontal, boolean transparent, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 default vertical padding, horizontal padding and transparent to 0, 0 and
        // false, so mask 7 yields an opaque divider with no padding.
        this((i & 1) != 0 ? 0 : paddingVertical, (i & 2) != 0 ? 0 : paddingHorizontal, (i & 4) != 0 ? false : transparent);
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DividerLineAdapterLayoutBinding inflate = DividerLineAdapterLayoutBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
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
        return R.layout.divider_line_adapter_layout;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        // The layout's root must be an ImageView, otherwise this cast throws.
        ImageView imageView = (ImageView) viewDataBinding.getRoot();
        // Only the transparent case replaces the image; otherwise the image from the layout is
        // kept.
        if (transparent) {
            imageView.setImageResource(R.drawable.transparent_divider);
        }
        // Each side is passed through toSp before it is used as view padding.
        imageView.setPadding(ViewExtensionsKt.toSp(paddingLeft), ViewExtensionsKt.toSp(paddingTop), ViewExtensionsKt.toSp(paddingRight), ViewExtensionsKt.toSp(paddingBottom));
    }

    @Override
    public Rect getItem() {
        // Builds a new Rect on each call holding the raw, unconverted padding in left, top, right,
        // bottom order.
        return new Rect(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
