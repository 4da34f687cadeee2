package views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** The Kotlin form of [ViewBinder.bind]: puts a built view into this container. */
fun ViewGroup.bind(inflater: LayoutInflater, view: View): View = ViewBinder.bind(this, inflater, view)
