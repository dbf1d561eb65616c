/*
 * Builds a callback that marks the add view model as not searching and then clears its query.
 */
package unnamed

import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel

import kotlinx.coroutines.flow.update

fun clearQueryAction(avoidSpoilerVm: AvoidSpoilerAddViewModel): () -> Unit = {
    avoidSpoilerVm.mutableState.update { it.copy(searching = false) }
    avoidSpoilerVm.query = null
}
