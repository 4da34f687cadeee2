package dialog

/**
 * The not-supported dialog's button: its label.
 */
data class DialogModel(val label: String?)
