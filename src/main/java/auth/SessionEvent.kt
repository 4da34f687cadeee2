package auth

import session.AlertMessage

/**
 * A change of authentication status. Failures may carry the alert the user is shown.
 */
class SessionEvent(
    val authenticationStatus: AuthenticationStatus,
    val alertMessage: AlertMessage? = null
) {
    val status: AuthenticationStatus get() = authenticationStatus
}
