/*
 * Captures every argument of one MyMusicFavoriteContent call so the Compose runtime can repeat
 * that call with a new composer. The constructor stores the UI state, fifteen callbacks, the
 * modifier, the column count and two changed bitmasks, and invoke replays them in the same order.
 * Only the first bitmask gets bit 0 set before updateChangedFlags; the second passes through
 * updateChangedFlags as stored.
 */
package screen;

import androidx.compose.runtime.d_2;
import b0.Modifier;

import app.myMusic.ui.FavoriteUiState;

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The block that recomposes the favourites' content with its last arguments (changed flags forced). */
public final class FavoriteContentRestart implements Function2<Object, Object, Unit> {
    /**
     * The state captured when this restarter was built; because the field is final, a rerun draws
     * this object and not a newer one.
     */
    private final FavoriteUiState uiState;
    private final Function0 onNavigationIconClick;
    private final Function0 onDownloadClick;
    private final Function0 onCancelDownloadClick;
    private final Function0 onDeleteDownloadClick;
    private final Function0 onMenuIconClick;
    private final Function0 onPlayButtonClick;
    private final Function0 onShufflePlayButtonClick;
    private final Function1 onTypeChanged;
    private final Function1 onTrackCellClick;
    private final Function2 onTrackCellLongClick;
    private final Function2 onTrackCellSwiped;
    private final Function2 onTrackCellEndItemClick;
    private final Function1 onVisibleContentChanged;
    private final Function1 onChangeIsShowTopAppBarTitle;
    private final Function1 onAvoidSpoilerCellClick;
    private final Modifier modifier;
    /**
     * The grid's column count, passed back unchanged so the rerun lays out the same number of
     * columns.
     */
    private final int columnCount;
    /**
     * The first changed word; the rerun sets its bit 0, so a stored 0b100 reaches
     * updateChangedFlags as 0b101.
     */
    private final int changed;
    /**
     * The second changed word, which goes to updateChangedFlags without any bit added.
     */
    private final int changed1;

    public FavoriteContentRestart(FavoriteUiState uiState, Function0 onNavigationIconClick, Function0 onDownloadClick,
            Function0 onCancelDownloadClick, Function0 onDeleteDownloadClick, Function0 onMenuIconClick,
            Function0 onPlayButtonClick, Function0 onShufflePlayButtonClick, Function1 onTypeChanged,
            Function1 onTrackCellClick, Function2 onTrackCellLongClick, Function2 onTrackCellSwiped,
            Function2 onTrackCellEndItemClick, Function1 onVisibleContentChanged, Function1 onChangeIsShowTopAppBarTitle,
            Function1 onAvoidSpoilerCellClick, Modifier modifier, int columnCount, int changed, int changed1) {
        this.uiState = uiState;
        this.onNavigationIconClick = onNavigationIconClick;
        this.onDownloadClick = onDownloadClick;
        this.onCancelDownloadClick = onCancelDownloadClick;
        this.onDeleteDownloadClick = onDeleteDownloadClick;
        this.onMenuIconClick = onMenuIconClick;
        this.onPlayButtonClick = onPlayButtonClick;
        this.onShufflePlayButtonClick = onShufflePlayButtonClick;
        this.onTypeChanged = onTypeChanged;
        this.onTrackCellClick = onTrackCellClick;
        this.onTrackCellLongClick = onTrackCellLongClick;
        this.onTrackCellSwiped = onTrackCellSwiped;
        this.onTrackCellEndItemClick = onTrackCellEndItemClick;
        this.onVisibleContentChanged = onVisibleContentChanged;
        this.onChangeIsShowTopAppBarTitle = onChangeIsShowTopAppBarTitle;
        this.onAvoidSpoilerCellClick = onAvoidSpoilerCellClick;
        this.modifier = modifier;
        this.columnCount = columnCount;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The argument order must match MyMusicFavoriteContent's parameters exactly. Several
        // callbacks share the raw types Function0, Function1 and Function2, so swapping two of the
        // same arity still compiles but wires buttons and cell gestures to the wrong actions.
        MyMusicFavoriteKt.MyMusicFavoriteContent(uiState, onNavigationIconClick, onDownloadClick, onCancelDownloadClick,
                onDeleteDownloadClick, onMenuIconClick, onPlayButtonClick, onShufflePlayButtonClick, onTypeChanged,
                onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, onTrackCellEndItemClick, onVisibleContentChanged,
                onChangeIsShowTopAppBarTitle, onAvoidSpoilerCellClick, modifier, columnCount, d_2.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // The restarter returns Unit, so the composer gets nothing back from the rerun.
        return Unit.INSTANCE;
    }
}
