package unnamed;

import androidx.compose.runtime.Composer;

import com.jaldavan.znba.api.model.GameSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The item content of the avoid-spoiler game lists: the row of the game at the index, its action given the game's id. */
public abstract class GameRowContent implements Function4 {
    private final List games;
    private final Function1 onGame;

    protected GameRowContent(List games, Function1 onGame) {
        this.games = games;
        this.onGame = onGame;
    }

    /** The game's row; the action hands the game's id to the list's callback. */
    protected abstract void row(GameSummary game, Function0 action, Composer composer);

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        GameSummary game = (GameSummary) games.get(((Number) index).intValue());
        row(game, () -> {
            onGame.invoke(game.id);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
