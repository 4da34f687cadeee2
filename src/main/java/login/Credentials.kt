package login

/**
 * What the sign-in service returns: the access token, its lifetime in seconds (as text) and the
 * comma-separated scope.
 */
class Credentials(val token: String?, val expiresIn: String?, val scope: String?)
