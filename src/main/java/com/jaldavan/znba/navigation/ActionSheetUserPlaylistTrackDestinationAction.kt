/*
 * Emits Unit through the bound MainViewModel's playerDestinationState whenever this no-argument
 * function value is invoked, carrying no data beyond the event.
 */
package com.jaldavan.znba.navigation

import com.jaldavan.znba.MainViewModel
import app.ui.common.AppUtils
import kotlin.jvm.internal.FunctionReferenceImpl

private class ActionSheetUserPlaylistTrackDestinationAction(
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    boundReceiver,
    owner,
    name,
    signature,
    flags,
), () -> Any? {
    override fun invoke(): Any? {
        // The bound receiver is cast here, so a receiver that is not a MainViewModel fails before
        // emitting.
        val _this = receiver as MainViewModel
        AppUtils.emitValue(
            _this.playerDestinationState,
            Unit
        )
        return Unit
    }
}
