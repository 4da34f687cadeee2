/*
 * Reserves space below RecyclerView items and paints a divider drawable into that space, with the
 * option to leave the last item without one. setDivider must be called before any divider appears.
 * Until then the height is 0, so no space is reserved and onDraw returns early.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration(
    private val view: View,
    orientation: Int,
    // Whether a divider is also drawn below the last item
    private val drawLast: Boolean
) : DividerItemDecoration(view.context, orientation) {

    private lateinit var divider: Drawable
    private var dividerHeight: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val childCount = state.itemCount

        // With 5 items and drawLast false, position 4 gets no offset while positions 0 to 3 get
        // dividerHeight below them.
        if (position == childCount - 1 && !drawLast) {
            outRect.setEmpty()
        } else {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!::divider.isInitialized) return
        val left = parent.getPaddingStart()
        val right = parent.getWidth() - parent.getPaddingEnd()
        var childCount = parent.getChildCount()

        // Drops the last attached child from drawing only when it is the adapter's final item,
        // matching the empty offset given in getItemOffsets.
        if (!drawLast && childCount > 0 &&
            parent.getChildAdapterPosition(parent.getChildAt(childCount - 1)) == state.itemCount - 1) {
            childCount--
        }

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just past the child's bottom margin and spans the parent's width
            // inside its start and end padding.
            val top = child.getBottom() + params.bottomMargin
            val bottom = top + dividerHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    fun setDivider(divider: Drawable) {
        this.divider = divider
        this.dividerHeight = divider.intrinsicHeight
    }
}
