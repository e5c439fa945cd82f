package app.loyalty

/**
 * The sign-in step of the account. AppRoot picks its screen by the ordinal: OFFLINE the retry
 * screen, LOGIN and OTP the login screen, ONBOARDING the setup screen, AUTHENTICATED home.
 */
enum class AuthState {
    /** The session check could not reach the server. */
    OFFLINE,
    LOGIN,
    OTP,
    ONBOARDING,
    AUTHENTICATED,
}
