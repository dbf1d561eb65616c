package com.jaldavan.znba.ui.avoidspoiler

import avoidspoilerstate.AvoidSpoilerUiState
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.repository.syncAvoidSpoilerGameInner
import com.jaldavan.znba.repository.unregisterAvoidSpoilerGameBody
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import logging.Analytics

/**
 * Loads the user's spoiler-avoid games, with their names, from the server; when [fetchOrigin] is set
 * the local list follows them. Narrowed to the names holding [query] when one is given. Ends every
 * load (and the first one) with or without an error, then calls [onFinished].
 */
internal suspend fun loadAvoidSpoilerGames(
    fetchOrigin: Boolean,
    mutableState: MutableStateFlow<AvoidSpoilerUiState>,
    query: String?,
    gameRepository: DefaultGameRepository,
    onFinished: () -> Unit,
) {
    runCatching {
        gameRepository.syncAvoidSpoilerGameInner().body().orEmpty().also { games ->
            if (fetchOrigin) gameRepository.syncAvoidSpoilerGames(games.map { it.id })
        }
    }.onSuccess { all ->
        val games = if (query.isNullOrEmpty()) all else all.filter { it.name.contains(query, ignoreCase = true) }
        mutableState.update {
            it.copy(games = games, isLoading = false, isFirstLoading = false, selecting = false, error = false)
        }
    }.onFailure {
        Analytics.tag("Error")
        Analytics.logError("Failed to get All Avoid Spoiler Games")
        mutableState.update { it.copy(isLoading = false, isFirstLoading = false, selecting = false, error = true) }
    }
    onFinished()
}

/**
 * The add screen registered a game: the list is read again with it, then the Home sections, so the
 * feed is drawn without that game's content. The query is cleared through [onQuery].
 */
internal suspend fun handleAvoidSpoilerAddResult(
    result: String,
    mutableState: MutableStateFlow<AvoidSpoilerUiState>,
    playerControlService: DefaultPlayerControlService,
    homeRepository: HomeRepository,
    gameRepository: DefaultGameRepository,
    onQuery: (String?) -> Unit,
) {
    mutableState.update { it.copy(isLoading = true, isConfirmAddDialogShown = false) }
    loadAvoidSpoilerGames(false, mutableState, null, gameRepository) {}
    homeRepository.getHomeSections()
    mutableState.update { it.copy(isLoading = false) }
    onQuery(null)
}

/**
 * Removes the selected game: the server drops it from the user's spoiler-filter games, the list
 * without it is synced as the local spoiler-avoid games, the Home sections are read again, and the
 * confirmation and selection are cleared.
 */
internal suspend fun confirmRemoveAvoidSpoilerGame(
    mutableState: MutableStateFlow<AvoidSpoilerUiState>,
    mutableSelected: MutableStateFlow<AvoidSpoilerGame?>,
    homeRepository: HomeRepository,
    syncMyMusicService: SyncMyMusicService,
    gameRepository: DefaultGameRepository,
    onFinished: () -> Unit,
) {
    val selected = mutableSelected.value
    if (selected != null) {
        gameRepository.unregisterAvoidSpoilerGameBody(selected.id)
        val games = mutableState.value.games - selected
        syncMyMusicService.syncAvoidSpoilerGameNoSkip(games.map { it.id })
        mutableState.update { it.copy(games = games) }
        homeRepository.getHomeSections()
    }
    mutableSelected.value = null
    mutableState.update { it.copy(isConfirmRemoveDialogShown = false, isLoading = false) }
    onFinished()
}
