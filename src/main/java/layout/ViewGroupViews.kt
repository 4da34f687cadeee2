package layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import views.ViewBinder

/** Puts built views into this container, after its present children. */
fun ViewGroup.addViews(inflater: LayoutInflater, vararg views: View) {
    views.forEach { ViewBinder.bind(this, inflater, it) }
}
