/*
 * Runs as a suspending callback that reads valueState's current value and, only when it is
 * non-null, passes it to onResultAvoidSpoilerAdd.
 */
package com.jaldavan.znba.navigation

import Q.J_2
import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel
import kotlinx.coroutines.CoroutineScope

class AvoidSpoilerResultHandler(
    private val valueState: J_2<String?>,
    private val controller: AvoidSpoilerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = valueState.value
        uri?.let { controller.onResultAvoidSpoilerAdd(it) }
    }
}
