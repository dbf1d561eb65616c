package com.jaldavan.znba.ui.avoidspoiler

import avoidspoilerstate.AvoidSpoilerUiState
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import logging.Analytics

/**
 * Loads the spoiler-avoid games into the state: from the server first when [fetchOrigin] is set,
 * then from the local list, narrowed to the ids holding [query] when one is given. Ends every load
 * (and the first one) with or without an error, then calls [onFinished].
 */
internal suspend fun loadAvoidSpoilerGames(
    fetchOrigin: Boolean,
    mutableState: MutableStateFlow<AvoidSpoilerUiState>,
    query: String?,
    gameRepository: DefaultGameRepository,
    onFinished: () -> Unit,
) {
    runCatching {
        if (fetchOrigin) gameRepository.syncAllAvoidSpoilerGames()
        gameRepository.getAllAvoidSpoilerGames()
    }.onSuccess { ids ->
        val games = if (query.isNullOrEmpty()) ids else ids.filter { it.contains(query, ignoreCase = true) }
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
 * Takes the game the add screen registered into the list, then reads the Home sections again so
 * the feed is drawn without that game's content. The query is cleared through [onQuery].
 */
internal suspend fun handleAvoidSpoilerAddResult(
    result: String,
    mutableState: MutableStateFlow<AvoidSpoilerUiState>,
    playerControlService: DefaultPlayerControlService,
    homeRepository: HomeRepository,
    onQuery: (String?) -> Unit,
) {
    mutableState.update {
        it.copy(
            games = if (result in it.games) it.games else it.games + result,
            isLoading = true,
            isConfirmAddDialogShown = false,
        )
    }
    homeRepository.getHomeSections()
    mutableState.update { it.copy(isLoading = false) }
    onQuery(null)
}

/**
 * Removes the selected game: the list without it is synced as the user's spoiler-avoid games, the
 * Home sections are read again, and the confirmation and selection are cleared.
 */
internal suspend fun confirmRemoveAvoidSpoilerGame(
    mutableState: MutableStateFlow<AvoidSpoilerUiState>,
    mutableSelected: MutableStateFlow<AvoidSpoilerGame?>,
    homeRepository: HomeRepository,
    syncMyMusicService: SyncMyMusicService,
    onFinished: () -> Unit,
) {
    val selected = mutableSelected.value
    if (selected != null) {
        val games = mutableState.value.games - selected
        syncMyMusicService.syncAvoidSpoilerGameNoSkip(games)
        mutableState.update { it.copy(games = games) }
        homeRepository.getHomeSections()
    }
    mutableSelected.value = null
    mutableState.update { it.copy(isConfirmRemoveDialogShown = false, isLoading = false) }
    onFinished()
}
