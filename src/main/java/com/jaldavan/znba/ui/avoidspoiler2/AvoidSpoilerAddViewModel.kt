/*
 * Runs the screen for adding a spoiler-avoid game. It loads the candidate games once, caches them,
 * and shows only those that match query. Tapping a cell selects a game and opens a dialog, and
 * confirming registers it and sends its id out through result. Load failures set isError and are
 * rethrown after the state is updated, and onReloadClick retries the load.
 */
package com.jaldavan.znba.ui.avoidspoiler2

import logging.Analytics
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import avoidspoileradd.AvoidSpoilerAddUiState
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.repository.registerAvoidSpoilerGameBody
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Analytics as TaggedHolder

/**
 * ネタバレ回避ゲーム追加画面のビューモデルです。
 */
class AvoidSpoilerAddViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val gameRepository: DefaultGameRepository
) : BaseViewModel(application, errorStateRepository) {

    /**
     * 現在のクエリです。 The list offers the games whose name holds it (every game while there is none).
     */
    internal var query: String? = null
        set(value) {
            // The field is stored before the list is recomputed, because shown reads query, and
            // this refilters the cached games without a reload.
            field = value
            mutableState.update { it.copy(items = shown(games)) }
        }

    /** The catalog's games, as loaded. */
    private var games: List<GameSummary> = emptyList()

    /**
     * A null or empty query returns every game. Otherwise the match ignores case, so query "mar"
     * keeps a game named "Super Mario".
     */
    private fun shown(all: List<GameSummary>): List<GameSummary> =
        query.let { q -> if (q.isNullOrEmpty()) all else all.filter { it.name.contains(q, ignoreCase = true) } }

    /**
     * isLoading starts true because init begins the load at once.
     */
    internal val mutableState =
        MutableStateFlow(
            AvoidSpoilerAddUiState(
                isLoading = true,
                isPremiumUser = false,
                isError = false,
                items = emptyList()
            )
        )

    /**
     * 画面の表示状態です。
     */
    val state: StateFlow<AvoidSpoilerAddUiState> = mutableState

    private val mutableSelected = MutableStateFlow<AvoidSpoilerGame?>(null)

    /**
     * 確認ダイアログ表示対象のゲームです。
     */
    val selected = mutableSelected.asStateFlow()

    init {
        viewModelScope.launch(dispatcher) {
            try {
                // The list is cached before the state update, so later query changes filter the
                // loaded list.
                games = gameRepository.getAvoidSpoilerCandidateGames()
                mutableState.update { oldState ->
                    oldState.copy(isLoading = false, items = shown(games))
                }
            } catch (t: Throwable) {
                Analytics.logError("Error")
                TaggedHolder.logDebug()
                mutableState.update { oldState ->
                    oldState.copy(isLoading = false, isError = true)
                }
                // The exception is rethrown after the error state is set, so it still reaches the
                // coroutine's exception handling.
                throw t
            }
        }
    }

    /**
     * Starts null, and filterNotNull keeps that initial null from being emitted.
     */
    private val mutableResult = MutableStateFlow<String?>(null)

    /** The game registered on confirm; the screen goes back with it as its result. */
    val result = mutableResult.filterNotNull()

    /** A tapped game is selected and the add confirmation shown. */
    fun onClickCell(gameId: String) {
        mutableSelected.value = gameId
        mutableState.update { it.copy(isDialogVisible = true) }
    }

    fun onDismissAddAvoidSpoilerDialog() {
        mutableSelected.value = null
        mutableState.update { it.copy(isDialogVisible = false) }
    }

    /** Confirmed: the selected game joins the spoiler-avoid list and is handed back as the result. */
    fun onConfirmAddAvoidSpoilerDialog() {
        // If nothing is selected, such as after a dismiss, confirm does nothing.
        val gameId = mutableSelected.value ?: return
        mutableState.update { it.copy(isDialogVisible = false) }
        viewModelScope.launch(dispatcher) {
            // result is set only after both registration calls return. If either throws, no result
            // is emitted.
            gameRepository.registerAvoidSpoilerGameBody(gameId)
            gameRepository.registerAvoidSpoilerGame(gameId)
            mutableResult.value = gameId
        }
    }

    /** Loads the games again after a failed load. */
    fun onReloadClick() {
        // The error flag is cleared and loading shown before the request starts.
        mutableState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch(dispatcher) {
            val loaded = runCatching { gameRepository.getAvoidSpoilerCandidateGames() }
            // The cache is replaced only on success, so a failed reload keeps the earlier list.
            loaded.onSuccess { games = it }
            mutableState.update { oldState ->
                loaded.fold(
                    onSuccess = { oldState.copy(isLoading = false, items = shown(it)) },
                    onFailure = { oldState.copy(isLoading = false, isError = true) },
                )
            }
            // On failure this rethrows once the error state has been written, and on success it
            // has no effect.
            loaded.getOrThrow()
        }
    }
}
