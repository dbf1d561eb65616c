/*
 * Holds the callbacks and playlist state given at construction, all final. Its j method ignores
 * the scope and changed arguments, casts the composer argument, and hands everything to
 * playlist.PlaylistPartsKt.TopBarActions, then returns Unit.
 */
package header;

import app.playlist.ui2.PlaylistUiState;
import kotlin.Unit;

/**
 * The playlist top bar's actions once the header has scrolled away: favourite, the download
 * button (download, cancel, delete) and the menu.
 */
public final class HeaderActionsLambda implements ja.o_2 {
    public final ja.k onFavoriteChange;
    public final PlaylistUiState state;
    public final ja.a_2 onDownloadClick;
    public final ja.a_2 onCancelClick;
    public final ja.a_2 onDeleteClick;
    public final ja.k onMenuClick;

    public HeaderActionsLambda(ja.k onFavoriteChange, PlaylistUiState state, ja.a_2 onDownloadClick, ja.a_2 onCancelClick,
            ja.a_2 onDeleteClick, ja.k onMenuClick) {
        this.onFavoriteChange = onFavoriteChange;
        this.state = state;
        this.onDownloadClick = onDownloadClick;
        this.onCancelClick = onCancelClick;
        this.onDeleteClick = onDeleteClick;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        // The constructor takes onFavoriteChange before state, but TopBarActions takes state
        // first. The changed flags passed are always 0, whatever the caller gave.
        playlist.PlaylistPartsKt.TopBarActions(state, onFavoriteChange, onDownloadClick, onCancelClick, onDeleteClick,
                onMenuClick, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
