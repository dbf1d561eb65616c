/*
 * Authorizes a switchable Nintendo Account in the given scope and emits the resulting link on the
 * playlist deep-link flow. Failures signal the track deep-link flow first.
 */
package com.jaldavan.znba

import com.jaldavan.znba.model.NPFUserException
import crash.CrashReporter
import flow.emitValue as emitEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun MainViewModel.onPendingAuthorizationBySwitchableNintendoAccount1(scope: CoroutineScope) {
    runCatching {
        nintendoAccountRepository.authorizeSwitchableAccount(scope)
    }.onSuccess { link ->
        playlistDeepLinkFlow.emitEvent(link)
    }.onFailure { error ->
        trackDeepLinkFlow.emitEvent(Unit)

        // NPFUserException is not reported
        if (error !is NPFUserException) {
            // Only errors that are not NPFUserException reach the crash reporter.
            CrashReporter.getInstance().recordException(error)
        }
        // Rethrown after signalling, so callers still see the failure.
        throw error
    }
}
