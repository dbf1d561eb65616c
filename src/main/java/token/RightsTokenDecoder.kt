package token

import app.library.DecodedRightsToken
import com.auth0.android.jwt.JWT
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership
import java.util.Locale

/**
 * Reads the claims of a rights token (a JWT). The token is not verified here: the server that
 * issued it checks it on every call.
 */
object RightsTokenDecoder {
    /**
     * Every claim is required except abtests; a missing one throws IllegalArgumentException naming
     * the claim.
     */
    @JvmStatic
    fun decode(token: String): DecodedRightsToken {
        val jwt = JWT(token)
        return DecodedRightsToken(
            jwt.id ?: throw IllegalArgumentException("JWT jti is missing"),
            jwt.subject ?: throw IllegalArgumentException("JWT sub is missing"),
            jwt.expiresAt ?: throw IllegalArgumentException("JWT exp is missing"),
            jwt.issuer ?: throw IllegalArgumentException("JWT iss is missing"),
            jwt.issuedAt ?: throw IllegalArgumentException("JWT iat is missing"),
            jwt.getClaim("typ").asString() ?: throw IllegalArgumentException("JWT typ is missing"),
            jwt.getClaim("country").asString() ?: throw IllegalArgumentException("JWT country is missing"),
            jwt.getClaim("abtests").asString(),
            jwt.getClaim("na:o13").asInt() ?: throw IllegalArgumentException("JWT na:o13 is missing"),
        )
    }
}

/**
 * 1 while the token's subject names a membership other than NONE, else 0.
 */
val DecodedRightsToken.isActive: Int
    get() {
        val name = subject.lowercase(Locale.ROOT)
        val membership = Membership.values().firstOrNull { it.name.lowercase(Locale.ROOT) == name }
        return if (membership != null && membership != Membership.NONE) 1 else 0
    }
