// lambdas.ContentRestartLambda: the restart block of TrackPlaybackHistoryUi.TrackPlaybackHistoryContent (the compiler made
// it for the Kotlin screen; no source held it): runs the content again with the same arguments.
package lambdas;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.PlayerStateHolder;

/**
 * Captures every argument of one TrackPlaybackHistoryContent call, so that call alone can run
 * again when its scope is invalidated.
 */
public final class ContentRestartLambda implements Function2 {
    /**
     * All fields keep the objects passed to the constructor, so a rerun sees exactly the first
     * call's arguments.
     */
    private final PlayerStateHolder uiState;
    private final ja.a_2 onNavigationIconClick;
    private final ja.n_2 onTrackCellEndItemClick;
    private final ja.o_2 onTrackCellClick;
    private final ja.n_2 onTrackCellLongClick;
    private final ja.n_2 onTrackCellSwiped;
    private final ja.k onVisibleContentChanged;
    private final b0.o_2 modifier;
    /**
     * The caller's change-flag bits for those arguments, as first received.
     */
    private final int changed;

    public ContentRestartLambda(PlayerStateHolder uiState, ja.a_2 onNavigationIconClick, ja.n_2 onTrackCellEndItemClick, ja.o_2 onTrackCellClick, ja.n_2 onTrackCellLongClick, ja.n_2 onTrackCellSwiped, ja.k onVisibleContentChanged, b0.o_2 modifier, int changed) {
        this.uiState = uiState;
        this.onNavigationIconClick = onNavigationIconClick;
        this.onTrackCellEndItemClick = onTrackCellEndItemClick;
        this.onTrackCellClick = onTrackCellClick;
        this.onTrackCellLongClick = onTrackCellLongClick;
        this.onTrackCellSwiped = onTrackCellSwiped;
        this.onVisibleContentChanged = onVisibleContentChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only composer is used; changedArg is not read, and the stored changed bits are used instead.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set in changed before Q.b_2.q receives it; in Compose's restart
        // convention that bit forces the body to run rather than skip.
        TrackPlaybackHistoryUi.TrackPlaybackHistoryContent(uiState, onNavigationIconClick, onTrackCellEndItemClick, onTrackCellClick, onTrackCellLongClick,
                onTrackCellSwiped, onVisibleContentChanged, modifier, d_2.wrap(composer), Q.b_2.q(changed | 1));
        // Function2 must return an object, and Unit is Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
