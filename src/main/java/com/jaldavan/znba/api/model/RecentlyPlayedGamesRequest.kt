package com.jaldavan.znba.api.model

/** The games whose tracks this device played recently, for the user's recently played games. */
data class RecentlyPlayedGamesRequest(val apptitudeIds: List<String>)
