package alerts

/**
 * Alert text as the sign-in service sends it; AlertMessage.parse splits it into title and message.
 */
class AlertData(val content: CharSequence)
