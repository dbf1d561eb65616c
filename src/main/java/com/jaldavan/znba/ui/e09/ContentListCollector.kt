/*
 * Forwards each list of content type and count pairs emitted by a flow to onContent, unchanged and
 * in emission order.
 */
package com.jaldavan.znba.ui.e09

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

/** @property onContent コンテント一覧の通知 */
public class ContentListCollector(
    private val onContent: (List<Pair<SharedUserPlaylistViewModel.ContentType, Int>>) -> Unit,
) : FlowCollector<List<Pair<SharedUserPlaylistViewModel.ContentType, Int>>> {
    override suspend fun emit(
        value: List<Pair<SharedUserPlaylistViewModel.ContentType, Int>>,
    ) {
        onContent(value)
    }
}
