/*
 * A zero-argument callback that passes a stored GameSummary's gameId to a one-argument callback
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.jaldavan.znba.api.model.GameSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameNameCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final GameSummary summary;

    public GameNameCallback(Function1 callback, GameSummary summary, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        // Both branches read summary.gameId at call time and pass it to callback, so the result
        // does not depend on variant.
        switch (this.variant) {
            case 0:
                {
                    String str = this.summary.gameId;
                    this.callback.invoke(str);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str2 = this.summary.gameId;
                    this.callback.invoke(str2);
                    return Unit.INSTANCE;
                }
        }
    }
}
