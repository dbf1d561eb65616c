/*
 * No-argument action that calls a one-argument callback with data read from a PlaylistUiState at
 * the moment b() runs.
 */
package app.playlist.ui2;

import com.jaldavan.znba.api.model.OfficialPlaylist;
import kotlin.Unit;

public final class PlaylistCallback implements ja.a_2 {
    public final int variant;
    public final ja.k callback;
    public final PlaylistUiState uiState;

    public PlaylistCallback(ja.k callback, PlaylistUiState uiState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Passes the opposite of the current favorite flag, so true sends false and false
                // sends true.
                this.callback.invoke(Boolean.valueOf(!this.uiState.isFavorite));
                return Unit.INSTANCE;
            case 1:
                OfficialPlaylist officialPlaylist = this.uiState.officialPlaylist;
                this.callback.invoke(officialPlaylist);
                return Unit.INSTANCE;
            // Variant 1, variant 2 and any other value behave the same, passing the state's
            // officialPlaylist.
            default:
                OfficialPlaylist officialPlaylist2 = this.uiState.officialPlaylist;
                this.callback.invoke(officialPlaylist2);
                return Unit.INSTANCE;
        }
    }
}
