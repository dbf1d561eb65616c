/*
 * Wraps a stored game and a two-argument callback as a no-argument action that forwards only the
 * game's id with the AllGame section id and answers Boolean.TRUE.
 */
package app.ui.lambda2;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameNameClickAction implements Function0 {
    public final Function2 onSelect;
    public final GameSummary game;

    public GameNameClickAction(Function2 function2, GameSummary gameSummary) {
        this.onSelect = function2;
        this.game = gameSummary;
    }

    @Override
    public final Object invoke() {
        // game must be non-null when invoke runs, because its gameId field is read directly; a
        // null gameId is passed on unchanged.
        String gameId = this.game.gameId;
        SectionID.AllGame sourceSectionID = SectionID.AllGame.INSTANCE;
        this.onSelect.invoke(gameId, sourceSectionID);
        return Boolean.TRUE;
    }
}
