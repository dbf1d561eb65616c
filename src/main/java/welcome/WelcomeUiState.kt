package welcome

/**
 * The welcome screen's state: the signed-in account's icon ([image], a file path or URL) and
 * its name ([message]); both stay null until the account is read.
 */
data class WelcomeUiState(
    val image: String?,
    val message: String?,
)
