/*
 * A RecyclerView that paints a ScrimDrawable as its own background and keeps it matched to the
 * measured height after every measure and layout pass. Until enableScrim is called, the scrim
 * stays at a fixed default exposure. After that, while at least one child is present, the curve
 * lines up with the last child, above the bottom padding.
 */
package com.zendatix.massmutualapp.android.common.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.inputs.ViewExtensionsKt;

import app.util.LocalizationUtils;

import com.zendatix.massmutualapp.android.R;

public final class ScrimmedRecycler extends RecyclerView {

    private final ScrimDrawable scrimDrawable;

    private final int scrimColor;
    private final int defaultExposure;

    /**
     * Only ever set to true, by enableScrim; nothing here clears it.
     */
    private boolean scrimEnabled;

    public ScrimmedRecycler(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrimmedRecycler(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        defaultExposure = ViewExtensionsKt.toSp(40);

        scrimColor = LocalizationUtils.resolveColor(R.color.scrimColor);

        scrimDrawable = new ScrimDrawable(scrimColor, scrimColor, defaultExposure);
        setBackground(scrimDrawable);
    }

    private void updateScrim() {
        scrimDrawable.setHeight(getMeasuredHeight());

        // With no children there is nothing to line up with, so the default exposure applies even
        // when enabled.
        if (scrimEnabled && getChildCount() >= 1) {
            // Takes the last attached child view, which need not be the last adapter item.
            final View lastChild = getChildAt(getChildCount() - 1);
            final int lastChildHeight = lastChild.getMeasuredHeight();

            scrimDrawable.updateExposure(getMeasuredHeight() - getPaddingBottom(), lastChildHeight);
        } else {
            scrimDrawable.setTopExposure(defaultExposure);
        }

    }


    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);
        updateScrim();
    }

    @Override
    protected void onMeasure(final int widthSpec, final int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        scrimDrawable.setHeightWithoutUpdate(getMeasuredHeight());
        updateScrim();
    }

    public void enableScrim() {
        this.scrimEnabled = true;
        updateScrim();
    }
}
