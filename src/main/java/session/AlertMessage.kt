package session

import alerts.AlertData

/**
 *  title and message for an alert, and facilities to parse an alert message to build AlertMessage objects.
 */
class AlertMessage(val title:String, val message:String) {
    companion object {
        /**
         * Parses text of the form "title|message"; returns null unless it splits into exactly two parts.
         */
        fun parse(data: AlertData?): AlertMessage? {
            if (data != null) {
                // A "|" inside the title or message gives more than two parts, so parse returns
                // null. "T|" gives an empty message.
                val parts = data.content.toString().split("|").toTypedArray()
                if (parts.size == 2) {
                    return AlertMessage(parts[0], parts[1])
                }
            }
            return null
        }
    }
}
