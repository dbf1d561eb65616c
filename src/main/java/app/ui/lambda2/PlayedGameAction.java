/*
 * Wraps a two-argument callback and a game summary into a no-argument action, so it can be stored
 * and run later; running it passes the whole game summary and the PlayedGame section ID to the
 * callback and returns Unit.
 */
package app.ui.lambda2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;

public final class PlayedGameAction implements Function0 {
    public final Function2 callback;
    public final GameSummary game;

    public PlayedGameAction(Function2 callback, GameSummary game) {
        this.callback = callback;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        SectionID.PlayedGame id = SectionID.PlayedGame.INSTANCE;
        Function2 function2 = this.callback;
        GameSummary gameSummary = this.game;
        function2.invoke(gameSummary, id);
        return Unit.INSTANCE;
    }
}
