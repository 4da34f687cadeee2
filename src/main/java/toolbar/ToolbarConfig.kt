package toolbar

/**
 * The title bar of a form screen: its title and the analytics events of cancelling and of
 * submitting the form.
 */
data class ToolbarConfig(
    val title: String,
    val cancelEventName: String? = null,
    val updateEventName: String? = null,
)
