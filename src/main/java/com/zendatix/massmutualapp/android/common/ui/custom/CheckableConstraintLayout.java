/*
 * A ConstraintLayout that keeps a checked flag and shows it through the android state_checked
 * drawable state. setChecked and toggle set the flag, rebuild the drawable state through
 * onCreateDrawableState, and copy the value to the direct Checkable children. Because it
 * intercepts every touch, taps reach this layout as a whole rather than its children.
 */
package com.zendatix.massmutualapp.android.common.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CheckableConstraintLayout extends ConstraintLayout implements Checkable {

    public static final Companion Companion = new Companion(null);
    /**
     * Single-entry state set that is merged into the drawable state whenever checked is true.
     */
    private static final int[] checkedState = {android.R.attr.state_checked};
    private boolean checked;

    public CheckableConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0;
        // the two-argument constructor passes 4, so it always ends up with defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override // android.widget.Checkable
    public boolean isChecked() {
        return this.checked;
    }

    @Override // android.view.View
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks the superclass for one spare slot so that mergeDrawableStates has room for
        // state_checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            View.mergeDrawableStates(drawableState, checkedState);
        }
        return drawableState;
    }

    @Override // androidx.constraintlayout.widget.ConstraintLayout, android.view.ViewGroup, android.view.View
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends every touch event to this layout's own onTouchEvent instead of to
        // its children.
        return true;
    }

    @Override // android.widget.Checkable
    public void setChecked(boolean value) {
        this.checked = value;
        refreshDrawableState();
        // Only direct children are updated; a Checkable nested deeper changes only if its own
        // parent passes the value on.
        Iterator<View> it = ViewGroupKt.getChildren(this).iterator();
        while (it.hasNext()) {
            View next = it.next();
            if (next instanceof Checkable) {
                ((Checkable) next).setChecked(value);
            }
        }
    }

    @Override // android.widget.Checkable
    public void toggle() {
        setChecked(!this.checked);
        refreshDrawableState();
    }

    public CheckableConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        new LinkedHashMap<>();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CheckableConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
