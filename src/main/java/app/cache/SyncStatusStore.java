/*
 * Keeps two persisted booleans, one for playlists sync completion and one for favourite tracks
 * sync completion. Each is mirrored in a MutableStateFlow seeded from SharedPreferences at
 * construction. Every change goes through set, which writes the preference and then updates the
 * matching flow, so observers and storage change together.
 */
package app.cache;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStatusStore {
    public final SharedPreferences preferences;
    public final kotlinx.coroutines.flow.MutableStateFlow myMusicPlaylistsSynced;
    public final kotlinx.coroutines.flow.MutableStateFlow myMusicPlaylistsSyncedState;
    public final kotlinx.coroutines.flow.MutableStateFlow favoriteTracksSynced;
    public final kotlinx.coroutines.flow.MutableStateFlow favoriteTracksSyncedState;

    public SyncStatusStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        // getBoolean returns false when the key is absent, so the flow starts false until
        // completion has been recorded.
        kotlinx.coroutines.flow.MutableStateFlow playlistsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(sharedPreferences.getBoolean("isCompletedSyncMyMusicPlaylists", false));
        this.myMusicPlaylistsSynced = playlistsFlow;
        // Both fields reference one flow object, so a value set through myMusicPlaylistsSynced is
        // what readers of the State field see.
        this.myMusicPlaylistsSyncedState = playlistsFlow;
        kotlinx.coroutines.flow.MutableStateFlow favoritesFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(sharedPreferences.getBoolean("isCompletedSyncFavoriteTracks", false));
        this.favoriteTracksSynced = favoritesFlow;
        // The same sharing applies to the favourite tracks pair.
        this.favoriteTracksSyncedState = favoritesFlow;
    }

    /** Whether the My Music playlists have been synced once, as the My Music repository reads it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getIsCompletedSyncMyMusicPlaylistsFlow() {
        // The same flow object is returned, not a snapshot, so its value follows every later set
        // call.
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.myMusicPlaylistsSyncedState;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getIsCompletedSyncFavoriteTracksFlow() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.favoriteTracksSyncedState;
    }

    public final void completeSyncMyMusicPlaylists() {
        set("isCompletedSyncMyMusicPlaylists", this.myMusicPlaylistsSynced, true);
    }

    public final void completeSyncFavoriteTracks() {
        set("isCompletedSyncFavoriteTracks", this.favoriteTracksSynced, true);
    }

    /**
     * Writes false rather than removing the key, so the stored value is explicitly false
     * afterwards.
     */
    public final void resetIsCompletedSyncMyMusicPlaylists() {
        set("isCompletedSyncMyMusicPlaylists", this.myMusicPlaylistsSynced, false);
    }

    public final void resetIsCompletedSyncFavoriteTracks() {
        set("isCompletedSyncFavoriteTracks", this.favoriteTracksSynced, false);
    }

    private void set(String key, kotlinx.coroutines.flow.MutableStateFlow flow, boolean value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getBoolean in this process already sees the new value.
        this.preferences.edit().putBoolean(key, value).apply();
        // MutableStateFlow ignores a value equal to its current one, so completing twice emits
        // only once.
        flow.setValue(value);
    }
}
