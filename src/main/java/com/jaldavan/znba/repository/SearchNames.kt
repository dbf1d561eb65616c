package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.SearchResult

/** A search result that can be played: an official playlist or a track. */
typealias Playable = SearchResult

/** The account repository under the name the add-track search repository gives it. */
typealias NintendoAccountRepository2 = NintendoAccountRepository
