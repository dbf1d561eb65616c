/*
 * Adapts a four-argument selection callback to a one-argument function that takes a Pair of a game
 * and an analytics string. invoke splits the pair and maps the game through GameSummaryMapper. It
 * then forwards the raw id, the game-link flag, the mapped summary and the string to the callback,
 * in that order, and returns Unit.
 */
package app.ui.lambda2;

import com.jaldavan.znba.api.model.GameSummary;

import games.GameSummaryMapper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GameSelectHandler implements Function1 {
    public final int kind;
    public final Function4 onSelect;

    public GameSelectHandler(int i, Function4 callback) {
        this.kind = i;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // An argument that is not a Pair, or whose first element is not a GameSummary, fails with
        // a ClassCastException at these casts.
        Pair<GameSummary, String> pair = (Pair) obj;
        // Every kind forwards the selected game the same way.
        switch (i) {
            case 0:
            case 1:
            case 2:
            default:
                GameSummary item = pair.getFirst();
                String analytics = pair.getSecond();
                // The id and the link flag are read from the unmapped item, while the third
                // argument is the mapped summary.
                String gameId = item.gameId;
                GameSummary summary = GameSummaryMapper.mapSummary(item);
                Boolean gameLink = item.isGameLink;
                this.onSelect.invoke(gameId, gameLink, summary, analytics);
                return Unit.INSTANCE;
        }
    }
}
