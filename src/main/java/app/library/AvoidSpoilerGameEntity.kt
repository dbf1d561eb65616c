package app.library

/**
 * A game whose spoilers the user avoids: one row of the AvoidSpoilerGames table.
 */
data class AvoidSpoilerGameEntity(@JvmField val gameId: String)
