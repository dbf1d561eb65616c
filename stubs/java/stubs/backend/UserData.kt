// Stand-in backend (part of BackendServer): what the service keeps for each BaaS user, in memory.
package stubs.backend

class UserPlaylistEntry(
    val id: String,
    val name: String,
    val description: String?,
    val trackIDs: List<String>,
    val createdAt: Long,
    val updatedAt: Long,
)

class UserData {
    /** Track id -> favourited at; kept in the order they were favourited. */
    val favoriteTracks = linkedMapOf<String, Long>()

    /** Official playlist id -> favourited at. */
    val favoritePlaylists = linkedMapOf<String, Long>()

    val userPlaylists = linkedMapOf<String, UserPlaylistEntry>()

    /** (played at, official playlist id, user playlist id), newest last. */
    val playlistLogs = mutableListOf<Triple<Long, String?, String?>>()

    /** Game ids whose content the user hides to avoid spoilers. */
    val filterGames = linkedSetOf<String>()

    var pushOthers = false
    var pushPromotion = false

    /** Set once a rights token has been issued to the user. */
    var hasAccessHistory = false

    /** Membership named in the user's rights token; NONE unless a test's own call grants one. */
    var membership = "NONE"
}
