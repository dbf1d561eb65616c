package com.jaldavan.znba.ui.avoidspoiler2

import analytics.Analytics
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import avoidspoileradd.AvoidSpoilerAddUiState
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
     * 現在のクエリです。
     */
    private var query: String? = null

    /**
     * Nothing in this class sets isPremiumUser, so it stays false here.
     */
    private val mutableState =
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
                val games = gameRepository.getAllAvoidSpoilerGames()
                // On success, loading ends and the game list is replaced as a whole.
                mutableState.update { oldState ->
                    oldState.copy(isLoading = false, items = games)
                }
            } catch (t: Throwable) {
                // Throwable also catches cancellation, so a cancelled load is marked as a load
                // error as well.
                Analytics.logError("Error")
                TaggedHolder.logDebug()
                mutableState.update { oldState ->
                    oldState.copy(isLoading = false, isError = true)
                }
                // The caught error is rethrown after the state update, so the failure still
                // reaches the coroutine.
                throw t
            }
        }
    }
}
