/*
 * Wraps a two-argument callback and a game summary into a no-argument action that passes the
 * game's id string, not the whole summary, plus the PlayedGame section ID to the callback, and
 * returns Boolean.TRUE instead of Unit.
 */
package app.ui.lambda2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;

public final class PlayedGameNameAction implements Function0 {
    public final Function2 callback;
    public final GameSummary game;

    public PlayedGameNameAction(Function2 callback, GameSummary game) {
        this.callback = callback;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        String gameId = this.game.id;
        SectionID.PlayedGame id = SectionID.PlayedGame.INSTANCE;
        Function2 function2 = this.callback;
        function2.invoke(gameId, id);
        return Boolean.TRUE;
    }
}
