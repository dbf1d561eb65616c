package com.jaldavan.znba.ui.e06

/** The add-tracks search screen's state, as its view model holds it. */
typealias SearchUiState = y8.SearchUiState

/** A played track of the history list. */
typealias SearchHistoryItem = y8.SearchTrackRow
