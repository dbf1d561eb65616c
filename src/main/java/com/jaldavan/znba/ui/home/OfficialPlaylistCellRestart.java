// The restart of HomeSectionsKt.RenderOfficialPlaylistCell (R8 merged it into a lambda class no file holds).
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

/**
 * Keeps every argument of one RenderOfficialPlaylistCell call, so invoke can repeat that call with
 * the same playlist, handlers, modifier and flag; only the composer comes in fresh each time.
 */
final class OfficialPlaylistCellRestart implements kotlin.jvm.functions.Function2 {
    private final OfficialPlaylistSummary playlist;

    private final ja.k onClick;

    private final ja.k onLongClick;

    private final b0.o_2 modifier;

    private final boolean showGameName;

    /**
     * The flags from the first call; invoke ignores its own changedArg and passes these on
     * instead.
     */
    private final int changed;

    /**
     * Passed back unchanged on each repeat, as HomeRowPlaylistCell's call gave it (16 there).
     */
    private final int defaults;

    OfficialPlaylistCellRestart(OfficialPlaylistSummary playlist, ja.k onClick, ja.k onLongClick, b0.o_2 modifier,
            boolean showGameName, int changed, int defaults) {
        this.playlist = playlist;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.showGameName = showGameName;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags are ORed with 1 before they go on: a saved 0 goes on as 1, and a saved 6
        // as 7.
        HomeSectionsKt.RenderOfficialPlaylistCell(playlist, onClick, onLongClick, modifier, showGameName,
                androidx.compose.runtime.d_2.wrap(composer), Q.b_2.q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
