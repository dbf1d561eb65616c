/*
 * Adapts AuditService's callback-style profanity check into a suspend function by wrapping the
 * coroutine continuation as its completion callback.
 */
package com.jaldavan.npf.sdk.audit

import com.jaldavan.npf.sdk.core.ContinuationCallback
import kotlin.coroutines.suspendCoroutine

class AuditServiceNative(val auditService: AuditService) {

    suspend fun checkProfanityWord(words: List<ProfanityWord>?): List<ProfanityWord> = suspendCoroutine { cont ->
        val cb = ContinuationCallback(cont)
        auditService.checkProfanityWord(words, cb)
    }

}
