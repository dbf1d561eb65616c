package com.jaldavan.znba.usecase

import model.GameDetail
import model.GameInfo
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
        return coroutineScope {
            // All three fetches start at once. Inside coroutineScope, if one fails, the others are
            // cancelled and the error is thrown from invoke.
            val gameResultDeferred = async { getGameUseCase(gameId) }
            val relatedPlaylistsResultDeferred = async { getRelatedPlaylistsUseCase(gameId) }
            val relatedGamesDeferred = async { getRelatedGamesUseCase(gameId) }

            // The await order does not add delay, because all three are already running.
            val gameResult = gameResultDeferred.await()
            val relatedPlaylistsResult = relatedPlaylistsResultDeferred.await()
            val relatedGamesResult = relatedGamesDeferred.await()

            val relatedPlaylistInfo = relatedPlaylistsResult.data
            // 各取得に対応するrequestIdを保持
            val gameInfo = GameInfo(
                requestId = gameResult.requestId,
                gamesResourceId = relatedGamesResult.requestId,
                playlistResourceId = relatedPlaylistsResult.requestId
            )
            // Playlists are split by type. SINGLE_GAME and LOOP go to ncpPlaylistItems; MULTIPLE
            // and SPECIAL go to relatedPlaylistItems. Any other type is left out of both lists.
            GameDetail(
                gameInfo = gameInfo,
                game = gameResult.data,
                officialPlaylist = relatedPlaylistInfo.officialPlaylist,
                playlistInfo = relatedPlaylistsResult.data.playlistInfo,
                ncpPlaylistItems = relatedPlaylistInfo.playlistSet.playlists.filter { it.type == OfficialPlaylistType.SINGLE_GAME || it.type == OfficialPlaylistType.LOOP },
                relatedPlaylistItems = relatedPlaylistInfo.playlistSet.playlists.filter { it.type == OfficialPlaylistType.MULTIPLE || it.type == OfficialPlaylistType.SPECIAL },
                relatedGames = relatedGamesResult.data
            )
        }
    }
}
