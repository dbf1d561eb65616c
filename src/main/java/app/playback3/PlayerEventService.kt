package app.playback3

import com.jaldavan.znba.model.LoopType
import common.PlayerAction

/** Logs the player's events and setting changes (DefaultPlayerEventService). */
interface PlayerEventService {
    suspend fun init()

    fun setLoopType(loopType: LoopType)

    fun setShuffle(shuffle: Boolean)

    fun setPlayerState(newState: PlayerAction)
}
