/*
 * Wraps an SDK exception from the push notification settings service and forwards its error code
 * and type unchanged.
 */
package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException

/**
 * プッシュ通知設定サービスに関するエラーを表す
 */
internal data class PushNotificationChannelServiceException(
    private val e: NPFException,
) : NPFServiceException(e) {
    override val errorCode: Int?
        get() = e.errorCode
    override val errorType: NPFError.ErrorType
        get() = e.errorType
}
