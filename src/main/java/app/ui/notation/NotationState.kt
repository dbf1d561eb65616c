package app.ui.notation

/**
 * What the rights notation sheet shows for one track.
 */
data class NotationState(
    val trackName: String,
    val gameName: String,
    val rightNotation: String,
)
