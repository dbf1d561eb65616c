package app.game.content

import app.library.PlayQueueItem
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.api.model.Game
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.analytics.ScreenSessionID

/** The game screen's first state: loading, a new session id, nothing loaded yet. */
fun GameUiState(): GameUiState = GameUiState(
    ScreenSessionID(), true, false, null, false, null, null, null, null, 0,
    emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, false, null, false, false, false,
)

/** A copy of the game screen's state with the named fields changed (the Java state has no Kotlin copy). */
fun GameUiState.copy(
    screenSessionID: ScreenSessionID = this.screenSessionID,
    isLoading: Boolean = this.isLoading,
    isLoadingError: Boolean = this.isLoadingError,
    game: Game? = this.game,
    isGameLink: Boolean = this.isGameLink,
    gameLink: GameSummary? = this.gameLink,
    recommendPlaylist: RecommendPlaylist? = this.recommendPlaylist,
    allPlaylistID: String? = this.allPlaylistID,
    allPlaylistName: String? = this.allPlaylistName,
    allPlaylistTrackCount: Int = this.allPlaylistTrackCount,
    singleGamePlaylists: List<*> = this.singleGamePlaylists,
    multipleGamePlaylists: List<*> = this.multipleGamePlaylists,
    relatedGames: List<*> = this.relatedGames,
    currentPlayQueueItem: PlayQueueItem? = this.currentPlayQueueItem,
    playingState: PlayingState? = this.playingState,
    isShowTopAppBarTitle: Boolean = this.isShowTopAppBarTitle,
    dialogConfirmType: DialogConfirmType? = this.dialogConfirmType,
    isAvoidSpoilerGame: Boolean = this.isAvoidSpoilerGame,
    isShowRemoveDialog: Boolean = this.isShowRemoveDialog,
    isContentNotPublicError: Boolean = this.isContentNotPublicError,
): GameUiState = GameUiState(
    screenSessionID, isLoading, isLoadingError, game, isGameLink, gameLink, recommendPlaylist, allPlaylistID,
    allPlaylistName, allPlaylistTrackCount, singleGamePlaylists, multipleGamePlaylists, relatedGames,
    currentPlayQueueItem, playingState, isShowTopAppBarTitle, dialogConfirmType, isAvoidSpoilerGame,
    isShowRemoveDialog, isContentNotPublicError,
)
