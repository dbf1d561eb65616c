package com.jaldavan.znba.ui.h01

/** The player screens of h01 share the one player view model of ui/player. */
typealias PlayerViewModel = com.jaldavan.znba.ui.player.PlayerViewModel
