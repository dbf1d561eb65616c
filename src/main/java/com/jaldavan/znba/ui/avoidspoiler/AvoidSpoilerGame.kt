package com.jaldavan.znba.ui.avoidspoiler

import com.jaldavan.znba.api.model.GameSummary

/** A game of the spoiler-avoid list as the server holds it for the user: its id, name and image. */
typealias AvoidSpoilerGame = GameSummary
