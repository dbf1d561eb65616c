package com.jaldavan.znba.ui.avoidspoiler2

/** A game of the spoiler-avoid list, by its id as GameRepository.getAllAvoidSpoilerGames gives it. */
typealias AvoidSpoilerGame = String
