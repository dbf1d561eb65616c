/*
 * Turns each upstream playlist info into a user playlist item paired with its summary, filtered by
 * the current avoid-spoiler game ids; null info or a missing summary emits null.
 */
package com.jaldavan.znba.repository

import G7.MyMusicItem
import G7.MyMusicPlaylistInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class MyMusicUserPlaylistFlowMap(
    private val upstream: Flow<MyMusicPlaylistInfo?>,
    private val repository: DefaultUserPlaylistRepository,
) : Flow<MyMusicItem.UserPlaylist?> {
    override suspend fun collect(collector: FlowCollector<MyMusicItem.UserPlaylist?>) {
        // The avoid-spoiler list is read once per upstream item, so a later change to it alone
        // triggers no new emission.
        upstream.collect { item ->
            val avoidSpoilerGames = repository.avoidSpoilerGameRepository.getAvoidSpoilerGames().first()
            val game = item?.let {
                repository.getUserPlaylistSummary(item.id, avoidSpoilerGames.map { it.id })
                    ?.let { MyMusicItem.UserPlaylist(item, it) }
            }
            collector.emit(game)
        }
    }
}
