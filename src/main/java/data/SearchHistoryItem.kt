package data

/** One entry of the search history: a game, an official playlist or a track. */
typealias SearchHistoryItem = app.library.SearchHistoryItem
