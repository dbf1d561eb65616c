package app.cache;

import android.content.SharedPreferences;

public final class SyncStatusStore {
    public final SharedPreferences preferences;
    public final kotlinx.coroutines.flow.MutableStateFlow myMusicPlaylistsSynced;
    public final kotlinx.coroutines.flow.MutableStateFlow myMusicPlaylistsSyncedState;
    public final kotlinx.coroutines.flow.MutableStateFlow favoriteTracksSynced;
    public final kotlinx.coroutines.flow.MutableStateFlow favoriteTracksSyncedState;

    public SyncStatusStore(SharedPreferences sharedPreferences) {
        ka.g_2.g(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        // The flag is read once here and defaults to false when the key is absent.
        kotlinx.coroutines.flow.MutableStateFlow playlistsFlow = Kb.f_2.c(sharedPreferences.getBoolean("isCompletedSyncMyMusicPlaylists", false));
        this.myMusicPlaylistsSynced = playlistsFlow;
        // Both fields reference the same flow object, so they always carry the same value.
        this.myMusicPlaylistsSyncedState = playlistsFlow;
        kotlinx.coroutines.flow.MutableStateFlow favoritesFlow = Kb.f_2.c(sharedPreferences.getBoolean("isCompletedSyncFavoriteTracks", false));
        this.favoriteTracksSynced = favoritesFlow;
        this.favoriteTracksSyncedState = favoritesFlow;
    }
}
