package favorite

/** Turns the player's favourite (heart) events into My Music favourites while the app runs. */
interface PlayerFavoriteService {
    fun dispose()
}
