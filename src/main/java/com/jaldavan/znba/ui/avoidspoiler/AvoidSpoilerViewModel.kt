/*
 * Runs the spoiler-avoid game list screen and leaves the loading, adding and removing to
 * package-level functions that take its mutable state and repositories. Each action launches a
 * coroutine on the base class dispatcher, and query is cleared or set through callbacks that those
 * functions call. Removal needs an order: a remove button selects a game and shows the dialog,
 * then confirm or dismiss acts on that selection. The game list is loaded once when the model is
 * created.
 */
package com.jaldavan.znba.ui.avoidspoiler

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import avoidspoilerstate.AvoidSpoilerUiState
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.selectAvoidSpoilerGamesAction

/**
 * ネタバレ回避ゲーム画面のビューモデルです。
 */
class AvoidSpoilerViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val gameRepository: DefaultGameRepository,
    private val homeRepository: HomeRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val syncMyMusicService: SyncMyMusicService
) : BaseViewModel(application, errorStateRepository) {

    /**
     * 現在のクエリです。
     */
    internal var query: String? = null

    /**
     * Internal so that the package's loader functions can write it. isFirstLoading starts true and
     * sets this first load apart from later reloads.
     */
    internal val mutableState =
        MutableStateFlow(
            AvoidSpoilerUiState(
                games = emptyList(),
                isLoading = false,
                isFirstLoading = true,
                isConfirmRemoveDialogShown = false,
                isConfirmAddDialogShown = false
            )
        )

    /**
     * 画面の表示状態です。
     */
    val state: StateFlow<AvoidSpoilerUiState> = mutableState

    /**
     * Set by a remove button and cleared on dismiss, and handed to the removal function so it
     * knows which game to drop.
     */
    private val mutableSelected = MutableStateFlow<AvoidSpoilerGame?>(null)

    /**
     * 確認ダイアログ表示対象のゲームです。
     */
    val selected = mutableSelected.asStateFlow()

    init {
        // Runs on creation with fetchOrigin true.
        fetchAvoidSpoilerGames(true)
    }

    /**
     * ネタバレ回避ゲームを取得し画面に反映します。
     */
    fun fetchAvoidSpoilerGames(fetchOrigin: Boolean) {
        viewModelScope.launch(dispatcher) {
            // The trailing lambda gives the loader a way to clear query, and the loader decides
            // when to call it.
            loadAvoidSpoilerGames(
                fetchOrigin = fetchOrigin,
                mutableState = mutableState,
                query = query,
                gameRepository = gameRepository
            ) { query = null }
        }
    }

    /**
     * ネタバレ回避ゲーム追加の結果を受け取った場合の処理です。
     *
     * @param[result] 追加結果。
     */
    fun onResultAvoidSpoilerAdd(result: String) {
        viewModelScope.launch(dispatcher) {
            // The lambda lets the handler store a query taken from the add result.
            handleAvoidSpoilerAddResult(
                result = result,
                mutableState = mutableState,
                playerControlService = playerControlService,
                homeRepository = homeRepository,
                gameRepository = gameRepository
            ) { query = it }
        }
    }

    /**
     * 削除確認ダイアログから OK ボタンをタップされた場合の処理です。
     */
    fun onConfirmRemoveAvoidSpoilerDialog() {
        // The dialog flag is cleared and loading set synchronously, before the removal coroutine
        // is launched.
        mutableState.update {
            // Doing this before the launch hides the dialog at once, while the removal may take
            // longer.
            it.copy(isLoading = true, isConfirmRemoveDialogShown = false)
        }
        viewModelScope.launch(dispatcher) {
            confirmRemoveAvoidSpoilerGame(
                mutableState = mutableState,
                mutableSelected = mutableSelected,
                homeRepository = homeRepository,
                syncMyMusicService = syncMyMusicService,
                gameRepository = gameRepository
            ) { query = null }
        }
    }

    /** A game's remove button: the game is selected and the removal confirmation shown. */
    fun onRemoveButtonClick(gameId: String) {
        // selected becomes null when no game in the current list has that id, and the dialog flag
        // is set either way.
        mutableSelected.value = mutableState.value.games.find { it.id == gameId }
        mutableState.update { it.copy(isConfirmRemoveDialogShown = true) }
    }

    /**
     * Dismissing clears the selection together with the dialog flag, so a later confirm has no
     * stale game.
     */
    fun onDismissRemoveAvoidSpoilerDialog() {
        mutableSelected.value = null
        mutableState.update { it.copy(isConfirmRemoveDialogShown = false) }
    }

    /** Loads the games again, from the server first, after a failed load (the screen's select action). */
    fun onReloadClick() = selectAvoidSpoilerGamesAction(this)()
}
