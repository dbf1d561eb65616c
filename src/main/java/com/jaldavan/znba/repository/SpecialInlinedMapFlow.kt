/*
 * A cold flow that maps playlist info lists to user playlist items. Each collect call subscribes
 * upstream with a new collector, so there is no shared state between collections.
 */
package com.jaldavan.znba.repository

import entities.MyMusicItem
import entities.MyMusicPlaylistInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMapFlow(
    private val upstream: Flow<List<MyMusicPlaylistInfo>>,
    private val repository: DefaultUserPlaylistRepository,
) : Flow<List<MyMusicItem.UserPlaylistItem>> {
    override suspend fun collect(collector: FlowCollector<List<MyMusicItem.UserPlaylistItem>>) {
        upstream.collect(SpecialInlinedMapCollector(collector, repository))
    }
}
