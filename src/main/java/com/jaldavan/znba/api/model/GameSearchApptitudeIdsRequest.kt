package com.jaldavan.znba.api.model

/** The games to look up by their apptitude ids, for the summaries of the user's games. */
data class GameSearchApptitudeIdsRequest(val apptitudeIds: List<String>)
