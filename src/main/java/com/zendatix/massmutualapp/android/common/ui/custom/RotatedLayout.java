/*
 * Shows two children turned 90 degrees, the first at the top and the second at the bottom of the
 * padded area. onMeasure finds the largest natural child size, adds extraWidth and extraHeight,
 * and forces every child to that exact size, keeping it in buttonWidth and buttonHeight. onLayout
 * reads these fields to build each child's frame in the shared rect, and it uses only children 0
 * and 1, so it needs at least two children.
 */
package com.zendatix.massmutualapp.android.common.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RotatedLayout extends ViewGroup {
    private int buttonHeight;
    private int buttonWidth;
    private final int extraHeight;
    private final int extraWidth;
    /**
     * Reused for each child's frame; getRect returns whatever frame was set last.
     */
    private final Rect rect;

    public RotatedLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void setPaddedMeasuredDimension(int widthSpec, int heightSpec) {
        setMeasuredDimension(widthSpec + getPaddingStart() + getPaddingEnd(), heightSpec + getPaddingTop() + getPaddingBottom());
    }

    public final int getButtonHeight() {
        return this.buttonHeight;
    }

    public final int getButtonWidth() {
        return this.buttonWidth;
    }

    public final Rect getRect() {
        return this.rect;
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        this.rect.set(0, 0, this.buttonWidth + this.extraWidth, this.buttonHeight + this.extraHeight);
        // Pivoting at half the frame height on both axes makes a clockwise quarter turn land the
        // child in a box as wide as the frame's height and as tall as its width, starting at the
        // child's own top-left corner. A 200 by 48 frame pivots at 24, 24 and then covers 48
        // across and 200 down.
        float height = this.rect.height() / 2.0f;
        childAt.setPivotX(height);
        childAt.setPivotY(height);
        childAt.setRotation(90.0f);
        this.rect.offsetTo(getPaddingStart(), getPaddingTop());
        Rect rect = this.rect;
        childAt.layout(rect.left, rect.top, rect.right, rect.bottom);
        View childAt2 = getChildAt(1);
        this.rect.set(0, 0, this.buttonWidth + this.extraWidth, this.buttonHeight + this.extraHeight);
        childAt2.setPivotX(height);
        childAt2.setPivotY(height);
        childAt2.setRotation(90.0f);
        // On screen, the rotated frame is rect.width() tall, so subtracting that from the inner
        // bottom puts the second child flush with the bottom padding.
        this.rect.offsetTo(getPaddingStart(), ((bottom - top) - getPaddingBottom()) - this.rect.width());
        Rect rect2 = this.rect;
        childAt2.layout(rect2.left, rect2.top, rect2.right, rect2.bottom);
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures each child unconstrained. The maxima build on the fields'
        // previous values, which are not reset, so the size never shrinks from one pass to the
        // next.
        Iterator<View> it = ViewGroupKt.getChildren(this).iterator();
        while (it.hasNext()) {
            View next = it.next();
            next.measure(0, 0);
            setButtonWidth(Math.max(getButtonWidth(), next.getMeasuredWidth()));
            setButtonHeight(Math.max(getButtonHeight(), next.getMeasuredHeight()));
        }
        // The second pass forces every child to exactly the shared padded size; the incoming specs
        // are not consulted.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.buttonWidth + this.extraWidth, 1073741824);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(this.buttonHeight + this.extraHeight, 1073741824);
        Iterator<View> it2 = ViewGroupKt.getChildren(this).iterator();
        while (it2.hasNext()) {
            it2.next().measure(makeMeasureSpec, makeMeasureSpec2);
        }
        // children are rotated by 90 degrees, so width and height swap
        setPaddedMeasuredDimension(this.buttonHeight + this.extraHeight, this.buttonWidth + this.extraWidth);
    }

    public final void setButtonHeight(int buttonHeight) {
        this.buttonHeight = buttonHeight;
    }

    public final void setButtonWidth(int buttonWidth) {
        this.buttonWidth = buttonWidth;
    }

    public RotatedLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        new LinkedHashMap<>();
        // Padding added to the largest child size: none in height, and toSp(50) in width.
        this.extraHeight = ViewExtensionsKt.toSp(0);
        this.extraWidth = ViewExtensionsKt.toSp(50);
        this.rect = new Rect();
    }

    public RotatedLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
