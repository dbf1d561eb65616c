/*
 * Sends an analytics event to the NPF analytics service, tagged for target marketing and internal
 * analysis and carrying the player state as JSON. Nothing is sent before the repository is
 * initialized. When enqueueing throws an NPFException, a non-retryable error is reported through
 * c_2.a().b, while a retryable one triggers a fresh BaaS user fetch and one more enqueue.
 */
package com.jaldavan.znba.repository

import timber.log.Timber
import a6.c_2
import com.jaldavan.npf.sdk.NPFException
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.npf.sdk.analytics.ResettableIdType
import com.jaldavan.znba.model.EnqueueResettableIdEventException
import events.AnalyticsEvent
import fb.u_2
import org.json.JSONObject

internal suspend fun u_2.reportEvent(
    repository: DefaultAnalyticsRepository,
    event: AnalyticsEvent,
) {
    if (!repository.isInitialized) {
        return
    }
    // Once initialized, a missing provider or a null player state throws IllegalStateException
    // instead of skipping the event.
    val playerState = repository.playerStateProvider?.playerState() ?: error("Required value was null.")
    Timber.tag("Analytics")
    Timber.i("[${event.category}(${event.name})] : payload = ${event.payload}, playerState = $playerState")
    try {
        NPFSDKNative.getAnalyticsService().enqueueResettableIdEvent(
            event.category,
            event.name,
            listOf(
                ResettableIdType.TARGET_MARKETING,
                ResettableIdType.INTERNAL_ANALYSIS,
            ),
            JSONObject(playerState),
            event.payload,
        )
    } catch (npfException: NPFException) {
        Timber.tag("Analytics")
        Timber.w("failed enqueueResettableIdEvent : npfException = $npfException")
        val enqueueResettableIdEventException = EnqueueResettableIdEventException(
            npfException = npfException,
        )
        // The wrapped exception decides retryability, and it is also what gets reported on either
        // failure path.
        if (!enqueueResettableIdEventException.isRetryable()) {
            c_2.a().b(enqueueResettableIdEventException)
        } else {
            // Retry once after fetching the BaaS user; a failed fetch is reported instead.
            val userResult = runCatching {
                repository.baasUserRepository.getUser(
                    shouldDeleteCache = true,
                )
            }
            if (userResult.isSuccess) {
                // This second attempt is outside the try, so an NPFException here propagates to
                // the caller unreported.
                NPFSDKNative.getAnalyticsService().enqueueResettableIdEvent(
                    event.category,
                    event.name,
                    listOf(
                        ResettableIdType.TARGET_MARKETING,
                        ResettableIdType.INTERNAL_ANALYSIS,
                    ),
                    JSONObject(playerState),
                    event.payload,
                )
            } else {
                c_2.a().b(enqueueResettableIdEventException)
            }
        }
    }
}
