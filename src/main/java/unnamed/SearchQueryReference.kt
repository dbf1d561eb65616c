/*
 * Builds a callback that sets searching to true before it stores the given text as the view
 * model's query.
 */
package unnamed

import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel

import kotlinx.coroutines.flow.update

fun searchQueryAction(avoidSpoilerVm: AvoidSpoilerAddViewModel): (String) -> Unit = { query ->
    avoidSpoilerVm.mutableState.update { it.copy(searching = true) }
    avoidSpoilerVm.query = query
}
