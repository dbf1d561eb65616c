/*
 * Assembles a GameDetail for one game id from three lookups: the game itself, its related
 * playlists and its related games. Each lookup result supplies both its data and its sessionID.
 * The data fills the detail fields, and the three session ids are gathered into one
 * GameSessionIds. Related playlists also pass through a type filter that splits the official
 * playlists into two lists.
 */
package com.jaldavan.znba.usecase

import app.library.GameDetail
import app.library.GameSessionIds
import com.jaldavan.znba.api.model.OfficialPlaylistType
import com.jaldavan.znba.usecase.GetGameDetailUseCase
import com.jaldavan.znba.usecase.GetGameUseCase
import com.jaldavan.znba.usecase.GetRelatedGamesUseCase
import com.jaldavan.znba.usecase.GetRelatedPlaylistsUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * ゲーム情報、ゲームに紐づくプレイリスト、関連するゲームを並行して取得する
 */
class DefaultGetGameDetailUseCase(
    private val getGameUseCase: GetGameUseCase,
    private val getRelatedPlaylistsUseCase: GetRelatedPlaylistsUseCase,
    private val getRelatedGamesUseCase: GetRelatedGamesUseCase
) : GetGameDetailUseCase {
    override suspend operator fun invoke(gameId: String): GameDetail {
        // Because the asyncs are children of this coroutineScope, a failure in one lookup cancels
        // the other two. That exception is then rethrown from invoke.
        return coroutineScope {
            val gameResultDeferred = async { getGameUseCase(gameId) }
            val relatedPlaylistsResultDeferred = async { getRelatedPlaylistsUseCase(gameId) }
            val relatedGamesDeferred = async { getRelatedGamesUseCase(gameId) }

            // All three calls are already running before the first await. Awaiting them in
            // sequence therefore costs only as long as the slowest lookup.
            val gameResult = gameResultDeferred.await()
            val relatedPlaylistsResult = relatedPlaylistsResultDeferred.await()
            val relatedGamesResult = relatedGamesDeferred.await()

            // This one result feeds four GameDetail arguments: the best playlist, all playlists
            // and the two filtered copies of miscPlaylistSet.officialPlaylists.
            val relatedPlaylistInfo = relatedPlaylistsResult.data
            // 各取得に対応するrequestIdを保持
            val gameInfo = GameSessionIds(
                gameResult.sessionID,
                relatedGamesResult.sessionID,
                relatedPlaylistsResult.sessionID
            )
            // Playlists are split by type. SINGLE_GAME and LOOP go to singleGamePlaylists; MULTIPLE
            // and SPECIAL go to multipleGamePlaylists. Any other type is left out of both lists.
            GameDetail(
                gameInfo,
                gameResult.data,
                relatedPlaylistInfo.bestPlaylist,
                relatedPlaylistInfo.allPlaylist,
                ArrayList(relatedPlaylistInfo.miscPlaylistSet.officialPlaylists.filter { it.type == OfficialPlaylistType.SINGLE_GAME || it.type == OfficialPlaylistType.LOOP }),
                ArrayList(relatedPlaylistInfo.miscPlaylistSet.officialPlaylists.filter { it.type == OfficialPlaylistType.MULTIPLE || it.type == OfficialPlaylistType.SPECIAL }),
                relatedGamesResult.data
            )
        }
    }
}
