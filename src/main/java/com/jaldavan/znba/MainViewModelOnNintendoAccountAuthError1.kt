/*
 * Turns an NPF error into a thrown model exception when its type is an invalid Nintendo Account
 * token, a EULA update or an invalid user.
 */
package com.jaldavan.znba

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.znba.model.InvalidNintendoAccountToken
import com.jaldavan.znba.model.InvalidNintendoAccountUser
import com.jaldavan.znba.model.NintendoAccountEULAUpdate
import logging.Logger

internal fun onNintendoAccountAuthError1(npfError: NPFError) {
    when (npfError.errorType) {
        NPFError.ErrorType.INVALID_NA_TOKEN -> {
            throw InvalidNintendoAccountToken
        }
        NPFError.ErrorType.NA_EULA_UPDATE -> {
            throw NintendoAccountEULAUpdate
        }
        NPFError.ErrorType.INVALID_NA_USER -> {
            throw InvalidNintendoAccountUser
        }
        else -> {
            // Every other error type is only logged, and the function returns normally.
            Logger.tag("Error")
            Logger.log("onBaaSAuthError: $npfError")
        }
    }
}
