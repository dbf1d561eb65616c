package com.jaldavan.znba.repository

import model.MyMusicItem
import model.MyMusicPlaylistInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of favorite playlist infos to the playlists that have a summary.
class DefaultPlaylistRepositorySpecialMap1(
    private val upstream: Flow<List<MyMusicPlaylistInfo>>,
    private val repository: DefaultPlaylistRepository,
) : Flow<List<MyMusicItem.Playlist>> {
    override suspend fun collect(collector: FlowCollector<List<MyMusicItem.Playlist>>) {
        // Each collection builds its own collector, so upstream runs once per downstream
        // collector.
        upstream.collect(DefaultPlaylistRepositorySpecialMap1Collector(collector, repository))
    }
}
