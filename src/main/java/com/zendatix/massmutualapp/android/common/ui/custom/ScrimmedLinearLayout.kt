/*
 * Draws a scrim behind its children by using a ScrimDrawable as the layout's background, and
 * reshapes it after every layout pass. onLayout calls adjustScrim, which sets the drawable's
 * height to the measured height. It then positions the scrim against either the last visible child
 * (bottom mode) or the first visible child (top mode). Both child searches skip children marked
 * GONE, but INVISIBLE children still count.
 */
package com.zendatix.massmutualapp.android.common.ui.custom

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import app.ui.inputs.toSp
import app.util.DrawableUtilsKt.logIfEnabled
import app.util.resolveColor
import com.zendatix.massmutualapp.android.R

class ScrimmedLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {


    var debug = false
        private set

    private var logEnabled = false

    private var scrimAtBottom = false

    /**
     * The value 32 passed through toSp; used as the default top exposure and as the first term of
     * the rect-top sum.
     */
    private val exposurePx = toSp(32)
    private val scrimColor = resolveColor(R.color.scrimColor)
    /**
     * The same resolved scrim colour is passed for both colour arguments.
     */
    private val scrimDrawable = ScrimDrawable(scrimColor, scrimColor, exposurePx)

    init {
        this.background = LayerDrawable(
            listOfNotNull(
                if (debug) {
                    ColorDrawable(resolveColor(R.color.debug_3))
                } else {
                    null
                },
                scrimDrawable
            ).toTypedArray()
        )
    }

    /**
     * Relies on measuredHeight and child sizes, so it gives meaningful values only after
     * measurement; calling it from onLayout ensures that order.
     */
    private fun adjustScrim() {
        val viewHeight = measuredHeight
        scrimDrawable.setHeight(viewHeight)

        logIfEnabled(logEnabled, "adjustScrim", "$this height: $viewHeight")

        if (scrimAtBottom) {
            // the max amount to scrim
            findLastVisibleChild()?.let {
                val cardHeight = it.height
                // Bottom mode bounds the exposure by the view height minus bottom padding and by
                // the laid-out height of the last visible child.
                scrimDrawable.updateExposure(viewHeight - paddingBottom, cardHeight)

                logIfEnabled(
                    logEnabled,
                    "bottomScrim",
                    "height: $measuredHeight childCount: $childCount cardHeight : $cardHeight"
                )

            } ?: let {
                // With no visible child, it falls back to the same fixed top exposure that top
                // mode uses.
                scrimDrawable.setTopExposure(exposurePx)
            }
        } else {

            scrimDrawable.setTopExposure(exposurePx)

            // limit to first visible child
            findFirstVisibleChild()?.let {
                val cardHeight = it.measuredHeight
                logIfEnabled(
                    logEnabled,
                    "topScrim",
                    "height: $measuredHeight childCount: $childCount cardHeight : $cardHeight"
                )
                // For a first card shorter than the curve, the rect top is moved to just below that
                // card. For example, exposurePx 32, paddingTop 16 and cardHeight 20 give 68.
                if (cardHeight < scrimDrawable.curveDepth) {
                    // The curve depth will result in an overhang for shorter content
                    scrimDrawable.setRectTop(exposurePx + paddingTop + cardHeight)
                }
            } ?: let {
                scrimDrawable.setTopExposure(exposurePx)
            }
        }
    }

    /**
     * Folds over the children, keeping the most recent non-GONE one, so the result is the last
     * visible child, or null when there are no children or all are GONE.
     */
    private fun findLastVisibleChild() =
        children.fold(null as View?) { found: View?, child: View? ->
            if (child?.visibility != View.GONE) {
                child
            } else {
                found
            }
        }

    /**
     * Returns the first non-GONE child, or null when none exists.
     */
    private fun findFirstVisibleChild() =
        children.find { view -> view.visibility != View.GONE }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        logIfEnabled(logEnabled, "ScrimmedLL", "l: $l, t: $t, r: $r, b: $b")
        // Runs after super.onLayout, so the children's heights are final before the scrim is
        // resized.
        adjustScrim()
    }
}
