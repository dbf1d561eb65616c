package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.playlist.ui.PlaylistUiState;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import download.DownloadButtons;

import icons.IconButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.playlist.ui.ComposableSingletons;

/**
 * The actions of the user playlist screen's top bar (a RowScope content): edit, the download
 * button of the playlist's download state, and the menu.
 */
public final class TopBarActions implements Function3 {
    public final Function1 onEditClick;
    public final UserPlaylistSummary playlist;
    public final PlaylistUiState uiState;
    public final Function0 onDownloadClick;
    public final Function0 onCancelDownloadClick;
    public final Function0 onDeleteDownloadClick;
    public final Function1 onMenuClick;

    public TopBarActions(Function1 onEditClick, UserPlaylistSummary playlist, PlaylistUiState uiState,
            Function0 onDownloadClick, Function0 onCancelDownloadClick, Function0 onDeleteDownloadClick,
            Function1 onMenuClick) {
        this.onEditClick = onEditClick;
        this.playlist = playlist;
        this.uiState = uiState;
        this.onDownloadClick = onDownloadClick;
        this.onCancelDownloadClick = onCancelDownloadClick;
        this.onDeleteDownloadClick = onDeleteDownloadClick;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier buttonModifier = androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48);
        IconButtons.CircleIconButton(() -> { onEditClick.invoke(playlist); return Unit.INSTANCE; }, buttonModifier,
                false, false, false, ComposableSingletons.buttonRowLambda, composer, 0, 28);
        // Like the header, the download button shows only for a playlist with tracks.
        if (uiState.trackCount > 0) {
            DownloadButtons.DownloadStateButton(uiState.isDownloaded, uiState.isDownloading, uiState.downloadProgress,
                    onDownloadClick, onCancelDownloadClick, onDeleteDownloadClick, null, composer, 0);
        }
        IconButtons.CircleIconButton(() -> { onMenuClick.invoke(playlist); return Unit.INSTANCE; }, buttonModifier,
                false, false, false, ComposableSingletons.emptyContentLambda, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
