package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.RightsTokenObject
import kotlinx.coroutines.flow.StateFlow

/**
 * The rights token of the signed-in user, which carries the membership.
 */
interface RightsRepository {
    val refreshSignalFlow: StateFlow<Unit?>

    /** True while the saved rights token names a membership: the check before playback. */
    val isRightsTokenActive: Boolean

    suspend fun clearRightsToken()

    suspend fun getRightsToken(baasUserId: String): String?

    suspend fun getRightsToken(): String?

    suspend fun fetchRightsTokenObjectOrThrowOffline(baasUserId: String): RightsTokenObject

    suspend fun getEdgeToken(baasUserId: String): String?

    suspend fun refreshRightsTokenIfNeeded(baasUserId: String): RightsTokenObject

    /** The current rights token; null while none is held. */
    val tokenStateFlow: StateFlow<String?>
}
