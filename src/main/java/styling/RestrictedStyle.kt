package styling

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.zendatix.massmutualapp.android.R

/**
 * Marks a card whose actions are held back while a request on it is still being processed: the
 * card gets a grey outline and its content is dimmed.
 */
fun View.applyRestrictedStyle() {
    if (this is MaterialCardView) {
        strokeColor = ContextCompat.getColor(context, R.color.disabled_grey)
        strokeWidth = resources.displayMetrics.density.toInt().coerceAtLeast(1)
    }
    alpha = 0.7f
}
