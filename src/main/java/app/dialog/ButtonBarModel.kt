package app.dialog

/**
 * The texts of a two-button dialog: its description, a smaller note under it and the labels of
 * its left and right buttons.
 */
data class ButtonBarModel(
    val descriptionText: String?,
    val smallDescriptionText: String?,
    val leftButtonText: String?,
    val rightButtonText: String?
)
