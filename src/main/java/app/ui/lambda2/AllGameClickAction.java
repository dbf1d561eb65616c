/*
 * Wraps a stored game and a two-argument callback as a no-argument action; invoking it hands the
 * whole game, with the AllGame section id, to the callback and returns Unit.
 */
package app.ui.lambda2;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AllGameClickAction implements Function0 {
    public final Function2 onSelect;
    public final GameSummary game;

    public AllGameClickAction(Function2 function2, GameSummary gameSummary) {
        this.onSelect = function2;
        this.game = gameSummary;
    }

    @Override
    public final Object invoke() {
        SectionID.AllGame sourceSectionID = SectionID.AllGame.INSTANCE;
        // The callback gets the full GameSummary object, not only its id, as its first argument.
        this.onSelect.invoke(this.game, sourceSectionID);
        return Unit.INSTANCE;
    }
}
