package uistate

/**
 * The settings home (ui/y01). The view model fills the account and link fields once the account is
 * known; the screen reads the logout flag as isLogoutProgress, the unread flag as hasUnreadNotices
 * and the help, terms and privacy links as firstText, secondText and thirdText.
 */
data class SettingUiState(
    val userId: String = "",
    val accessToken: String = "",
    val clientId: String = "",
    val environmentLabel: String = "",
    val profileImageUrl: String = "",
    val profileName: String? = null,
    val profileDescription: String = "",
    val appVersion: String = "",
    val supportUrl: String = "https://support.example/hc/",
    val eulaUrl: String = "",
    val privacyUrl: String = "",
    val hasNotice: Boolean = false,
    val mediaSdkVersion: String = "",
    val isLoggingOut: Boolean = false,
    val isLogoutConfirmationDialogVisible: Boolean = false,
) {
    val isLogoutProgress: Boolean
        get() = isLoggingOut

    val hasUnreadNotices: Boolean
        get() = hasNotice

    val firstText: String
        get() = supportUrl

    val secondText: String
        get() = eulaUrl

    val thirdText: String
        get() = privacyUrl
}
