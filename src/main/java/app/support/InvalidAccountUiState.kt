package app.support

/** State of the invalid-account screen, from the route's two arguments. */
data class InvalidAccountUiState(
    val supportCode: String,
    val isNotDistributedCountryNaAccount: Boolean,
    val showLogoutConfirmation: Boolean = false,
) {
    /** The support code, shown after the error-code label. */
    val message: String get() = supportCode

    /** The account is suspended rather than from a country the service is not offered in. */
    val isLoggedOut: Boolean get() = !isNotDistributedCountryNaAccount
}
