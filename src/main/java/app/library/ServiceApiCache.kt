/*
 * Holds one cached API response, with its URL, session id, expiry in milliseconds, kind and
 * response text, which defaults to empty.
 */
package app.library

import com.jaldavan.znba.model.CacheKind
import kotlinx.serialization.Serializable

@Serializable
data class ServiceApiCache @JvmOverloads constructor(
    @JvmField val url: String,
    @JvmField val sessionID: String,
    @JvmField val expirationMillis: Long,
    @JvmField val kind: CacheKind,
    @JvmField val responseData: String = "",
)
