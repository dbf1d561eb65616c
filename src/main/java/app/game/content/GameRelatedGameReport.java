/*
 * On b(), passes the summary's gameId, the GameRelatedGame section and a position of index + 1 to
 * the callback, then returns Boolean.TRUE. For index 0 the callback receives 1.
 */
package app.game.content;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;

public final class GameRelatedGameReport implements ja.a_2 {
    public final ja.o_2 callback;
    public final GameSummary summary;
    public final int index;

    public GameRelatedGameReport(final ja.o_2 callback, final GameSummary gameSummary, final int index) {
        this.callback = callback;
        this.summary = gameSummary;
        this.index = index;
    }

    @Override
    public final Object b() {
        final String gameId = this.summary.gameId;
        final SectionID.GameRelatedGame gameRelatedGame = SectionID.GameRelatedGame.INSTANCE;
        final int index = this.index;
        this.callback.j(gameId, gameRelatedGame, Integer.valueOf(index + 1));
        return Boolean.TRUE;
    }
}
