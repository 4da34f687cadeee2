package funnel

import app.util.localize

/** The funnel's state for its title row: the label of the action that leaves the funnel. */
class DialogHelper {
    fun label(): String = localize("common.cancel")
}
