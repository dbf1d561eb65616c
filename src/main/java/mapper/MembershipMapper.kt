package mapper

import com.auth0.android.jwt.JWT
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.RightsTokenObject

/**
 * The membership a rights token grants: its subject claim matched against the Membership names,
 * ignoring case. A subject that names none gives Membership.NONE.
 */
fun RightsTokenObject.toMembership(): Membership = token.toMembership()

/** The same for a bare rights token; no token at all grants no membership. */
fun String?.toMembership(): Membership {
    val subject = this?.let { JWT(it).subject }.orEmpty()
    return Membership.values().firstOrNull { it.value.equals(subject, ignoreCase = true) } ?: Membership.NONE
}

/** The same mapping under the name the pay wall calls it by. */
object MembershipMapper {
    fun map(rightsToken: RightsTokenObject): Membership = rightsToken.toMembership()
}
