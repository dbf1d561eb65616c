/*
 * Converts four untyped arguments into a NavigateToGameArgument and emits it through the bound
 * MainViewModel's trackSummaryState, so callers holding only a generic function value can request
 * game navigation.
 */
package com.jaldavan.znba.navigation

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.api.model.GameSummary
import app.ui.common.AppUtils
import app.di.NavigateToGameArgument
import kotlin.jvm.internal.FunctionReferenceImpl

private class ActionSheetTrackDestinationCallback(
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
), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // The order p0 to p3 matches the NavigateToGameArgument constructor; only p0 must be
        // non-null, and any wrongly typed value throws ClassCastException.
        p0 as String
        p1 as Boolean?
        p2 as GameSummary?
        p3 as String?
        val _this = receiver as MainViewModel
        AppUtils.emitValue(
            _this.trackSummaryState,
            NavigateToGameArgument(
                p0,
                p1,
                p2,
                p3,
            )
        )
        return Unit
    }
}
