/*
 * Keeps the user's push-notification permissions, promotion and others, in step between local
 * storage and a remote API, and exposes the last known pair as a state flow. The flow starts as
 * null, is seeded from local storage at construction, and is replaced when settings are stored
 * locally or a resend succeeds. Local writes set a resend flag; the upload paths clear it only on
 * success, so a failed upload leaves it for a later attempt. Remote boolean reads fall back to
 * true on any failure.
 */
package com.jaldavan.znba.repository

import logging.Analytics
import app.dornerio.api.CatalogApi
import com.jaldavan.npf.sdk.user.BaaSUser
import com.jaldavan.znba.api.model.PushNotificationPermitted
import com.jaldavan.znba.datasource.DefaultPushNotificationLocalDataSource
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import crash.CrashReporter
import app.error.ErrorStateRepository
import app.library.InvalidToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Analytics as TaggedHolder
import network.processResponse
import network.requireResponseBody
import network.throwIfError

class DefaultPushNotificationRepository(
    private val coroutineScope: CoroutineScope,
    private val api: CatalogApi,
    private val baasUserRepository: BaaSUserRepository,
    private val withRightsToken: DefaultWithRightsTokenUseCase,
    private val pushNotificationDataSource: DefaultPushNotificationLocalDataSource,
    private val errorStateRepository: ErrorStateRepository
) : PushNotificationRepository {
    /**
     * Null means not yet loaded. The init block fills it asynchronously, so an early collector can
     * see null first.
     */
    private val _permissionStateFlow =
        MutableStateFlow<PushNotificationPermitted?>(null)
    override val permissionFlow: StateFlow<PushNotificationPermitted?> = _permissionStateFlow

    init {
        coroutineScope.launch {
            // A missing stored value counts as allowed. For example, others stored as false and
            // promotion never stored gives others=false, promotion=true.
            _permissionStateFlow.value =
                PushNotificationPermitted(
                    others = pushNotificationDataSource.isAllowOtherNotice() ?: true,
                    promotion = pushNotificationDataSource.isAllowPromotionNotice() ?: true
                )
        }
    }

    /**
     * Any exception lands in onFailure: from the id lookup, the rights-token call, throwIfError or
     * requireResponseBody. The result then falls back to true, so a failed read reports the
     * notices as permitted.
     */
    override suspend fun getPushNotificationOthersPermission(): Boolean {
        return runCatching {
            val baasUserId = baasUserRepository.getBaaSUserId()
            val response = withRightsToken.invoke(baasUserId, false) {
                api.getPushNotificationOthersPermission(baasUserId)
            }

            response.throwIfError()
            response.requireResponseBody()
        }.onFailure { e ->
            Analytics.setTag("Error")
            TaggedHolder.logDebug()

            val errorState = errorStateRepository.mapErrorToState(e)
            // Only failures that map to InvalidToken reach the crash reporter; any other failure
            // is just tagged and logged.
            if (errorState is InvalidToken)
                CrashReporter.instance().report(e)
        }.getOrNull()?.others ?: true
    }

    /**
     * Runs on IO and returns text, not a boolean. A success body is turned into a string and an
     * error body is returned as processResponse gives it. "N/A" comes back only when the call
     * itself throws. This read does not go through the rights-token wrapper.
     */
    suspend fun getPushNotificationPermission(): String {
        return withContext(Dispatchers.IO) {
            runCatching {
                api.getPushNotificationPermission(baasUserRepository.getBaaSUserId())
            }.onFailure {
                Analytics.setTag("Error")
                TaggedHolder.logDebug()
            }.getOrNull()?.let { response ->
                return@withContext processResponse(
                    response = response,
                    successContent = { inlineObject -> inlineObject.toString() },
                    errorContent = { body -> body }
                )
            } ?: return@withContext "N/A"
        }
    }

    /**
     * Mirrors the others read but takes the promotion field; failures also default to true.
     */
    override suspend fun getPushNotificationPromotionPermission(): Boolean {
        return runCatching {
            val baasUserId = baasUserRepository.getBaaSUserId()
            val response = withRightsToken.invoke(baasUserId, false) {
                api.getPushNotificationPromotionPermission(baasUserId)
            }

            response.throwIfError()
            response.requireResponseBody()
        }.onFailure { e ->
            Analytics.setTag("Error")
            TaggedHolder.logDebug()

            val errorState = errorStateRepository.mapErrorToState(e)
            if (errorState is InvalidToken)
                CrashReporter.instance().report(e)
        }.getOrNull()?.promotion ?: true
    }

    /**
     * Only stores values locally and updates the flow; nothing is sent here. The flow is replaced
     * unconditionally, even while it still holds null.
     */
    override suspend fun putPushNotificationPermissionResendSetting(
        needToResendPushNotificationSettings: Boolean,
        isAllowPromotionNotice: Boolean,
        isAllowOtherNotice: Boolean,
    ) {
        pushNotificationDataSource.putAllowPromotionNotice(isAllowPromotionNotice)
        pushNotificationDataSource.putAllowOtherNotice(isAllowOtherNotice)
        pushNotificationDataSource.putNeedToResendPushNotificationSettings(
            needToResendPushNotificationSettings
        )

        _permissionStateFlow.update {
            PushNotificationPermitted(
                promotion = isAllowPromotionNotice,
                others = isAllowOtherNotice
            )
        }
    }

    /**
     * Returns quietly unless the resend flag is exactly true and both flags have been stored. A
     * null value means never stored.
     */
    suspend fun resendPushNotificationSettings() {
        val needToResend = pushNotificationDataSource.needToResendPushNotificationSettings()
        if (needToResend != true)
            return

        val isAllowPromotionNotice = pushNotificationDataSource.isAllowPromotionNotice()
        if (isAllowPromotionNotice == null)
            return

        val isAllowOtherNotice = pushNotificationDataSource.isAllowOtherNotice()
        if (isAllowOtherNotice == null)
            return

        val permissions = PushNotificationPermitted(
            promotion = isAllowPromotionNotice,
            others = isAllowOtherNotice
        )

        runCatching {
            val baasUserId = baasUserRepository.getBaaSUserId()
            val response = withRightsToken.invoke(baasUserId, true) {
                api.upsertPushNotificationPermission(
                    baasUserID = baasUserId,
                    pushNotificationPermitted = permissions
                )
            }

            // Only throwIfError is checked and the body is never read, so any non-error response
            // counts as success.
            response.throwIfError()
        }.onSuccess {
            // Only replace a state that has already been loaded
            _permissionStateFlow.update { current ->
                current?.let {
                    PushNotificationPermitted(
                        promotion = permissions.promotion,
                        others = permissions.others
                    )
                }
            }
            // The flag is cleared only here. After a failure it stays true, and the next call
            // tries again.
            pushNotificationDataSource.putNeedToResendPushNotificationSettings(false)
        }.onFailure {
            Analytics.setTag("Error")
            TaggedHolder.logDebug()
        }
    }

    /**
     * Fire-and-forget: returns before the upload runs. If any of the three stored values is null,
     * nothing is sent. The stored resend flag is passed through so a failed upload writes it back
     * unchanged.
     */
    fun syncPushNotificationPermission() {
        coroutineScope.launch(Dispatchers.IO) {
            val isAllowPromotionNotice =
                pushNotificationDataSource.isAllowPromotionNotice() ?: return@launch
            val isAllowOtherNotice = pushNotificationDataSource.isAllowOtherNotice() ?: return@launch
            val needToResend =
                pushNotificationDataSource.needToResendPushNotificationSettings() ?: return@launch
            upsertPushNotificationPermission(
                isAllowOtherNotice = isAllowOtherNotice,
                isAllowPromotionNotice = isAllowPromotionNotice,
                needToResend = needToResend
            )
        }
    }

    /**
     * Unlike resendPushNotificationSettings, this uploads without the rights-token wrapper and
     * never touches the flow.
     */
    override suspend fun upsertPushNotificationPermission(
        isAllowOtherNotice: Boolean,
        isAllowPromotionNotice: Boolean,
        needToResend: Boolean
    ) {
        withContext(Dispatchers.IO) {
            val permissions =
                PushNotificationPermitted(
                    promotion = isAllowPromotionNotice,
                    others = isAllowOtherNotice
                )
            runCatching {
                api.upsertPushNotificationPermission(baasUserRepository.getBaaSUserId(), permissions)
            }.onSuccess { response ->
                processResponse(
                    response = response,
                    successContent = {
                        pushNotificationDataSource.putAllowPromotionNotice(isAllowPromotionNotice)
                        pushNotificationDataSource.putAllowOtherNotice(isAllowOtherNotice)
                        pushNotificationDataSource.putNeedToResendPushNotificationSettings(false)
                    },
                    errorContent = {
                        pushNotificationDataSource.putNeedToResendPushNotificationSettings(needToResend)
                    }
                )
            }.onFailure {
                Analytics.setTag("Error")
                TaggedHolder.logDebug()
                // An exception, such as a failed id lookup or a network error, is handled the same
                // way as an error response.
                pushNotificationDataSource.putNeedToResendPushNotificationSettings(needToResend)
            }
        }
    }

    // The upsert goes out with the current user's rights token, i.e. for this user.
    override suspend fun register(baasUser: BaaSUser) {
        // The baasUser argument is not used; the launched sync looks up the id itself. register
        // returns before the upload finishes.
        syncPushNotificationPermission()
    }

    /**
     * Clears only local storage; the value already in the flow is left as it is.
     */
    override suspend fun clear() = pushNotificationDataSource.clear()
}
