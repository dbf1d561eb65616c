/*
 * Builds a callback that enters selecting mode, clears the error flag, then fetches games with
 * true.
 */
package unnamed

import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel

import kotlinx.coroutines.flow.update

fun selectAvoidSpoilerGamesAction(avoidSpoilerVm: AvoidSpoilerViewModel): () -> Unit = {
    avoidSpoilerVm.mutableState.update { it.copy(selecting = true, error = false) }
    avoidSpoilerVm.fetchAvoidSpoilerGames(true)
}
