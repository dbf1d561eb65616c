/*
 * Wraps a stored game and a two-argument callback as a no-argument action; invoking it passes the
 * whole game and the AllGame section id to the callback, then returns Unit.
 */
package app.ui.lambda2;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AllGameTapAction implements Function0 {
    public final Function2 onSelect;
    public final GameSummary game;

    public AllGameTapAction(Function2 function2, GameSummary gameSummary) {
        this.onSelect = function2;
        this.game = gameSummary;
    }

    @Override
    public final Object invoke() {
        SectionID.AllGame sourceSectionID = SectionID.AllGame.INSTANCE;
        // The first argument is the GameSummary object itself, so the callback must accept a game
        // rather than an id string.
        this.onSelect.invoke(this.game, sourceSectionID);
        return Unit.INSTANCE;
    }
}
