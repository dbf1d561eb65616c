/*
 * Forwards each Flow emission, cast to a list of content-type pairs, to onContent in emission
 * order.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

/** Passes each collected content list on to [onContent]. */
class PlaylistContentCollector<T>(
    private val onContent: (List<Pair<PlaylistViewModel.ContentType, Int>>) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List check runs here; erasure leaves the element types unchecked.
        val content = value as List<Pair<PlaylistViewModel.ContentType, Int>>
        onContent(content)
    }
}
