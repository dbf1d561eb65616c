/*
 * Contract for a profanity check that reports a word list or an error by callback.
 */
package com.jaldavan.npf.sdk.audit

import com.jaldavan.npf.sdk.NPFError

interface AuditService {

    fun checkProfanityWord(profanityWords: List<ProfanityWord>?, callback: Function2<List<ProfanityWord>?, NPFError?, kotlin.Unit>)

}
