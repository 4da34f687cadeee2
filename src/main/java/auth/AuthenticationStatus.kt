package auth

/**
 * Where the user's sign-in stands; NetworkManager carries it to the screens as a SessionEvent.
 */
enum class AuthenticationStatus {
    Startup,
    Idle,
    LoginSuccess,
    LoginFailure,
    BiometricsLoginSuccess,
    BiometricsLoginFailure,
    UserTimedOut,
    LogoutForced_PasswordAttemptsError,
    LogoutClicked,
    LogoutSuccess,
    LogoutFailure
}
