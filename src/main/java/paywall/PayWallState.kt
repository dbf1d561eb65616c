package paywall

/**
 * The pay wall's state: the signed-in account it shows (icon, name or [body] in its place), the
 * notice under the headline, the logout dialog and the reload spinner, and the account's country
 * and id that the membership link carries.
 */
data class PayWallState(
    val isLoading: Boolean = false,
    val isLogoutDialogVisible: Boolean = false,
    val icon: String = "",
    val accountName: String = "",
    val body: String = "",
    val isActive: Boolean = false,
    val hasDetail: Boolean = true,
    val userId: String? = null,
    val isOutsideJpHk: Boolean = false,
    val isNotIl: Boolean = false,
) {
    /** The account's name, or null while it has none, so that [body] shows instead. */
    val subtitle: String? get() = accountName.ifEmpty { null }
}
