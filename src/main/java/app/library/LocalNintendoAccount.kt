package app.library

import kotlinx.serialization.Serializable

/**
 * The signed-in platform account as stored on the device; each field may be null.
 */
@Serializable
data class LocalNintendoAccount(
    val nintendoAccountId: String?,
    val screenName: String?,
    val country: String?,
    val language: String?,
)
