package model

import com.jaldavan.znba.api.model.UserPlaylistSummary

/** An entry of the user's My Music as the add-to-user-playlist list shows it. */
sealed class MyMusicItem {
    /** A user playlist; [sortKey] (the time it was last updated) orders the list, newest first. */
    data class UserPlaylistEntry(val summary: UserPlaylistSummary, val sortKey: Long) : MyMusicItem()
}
