package app.search;

import com.jaldavan.znba.ui.game.GameKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2 of ComposeDispatcher (a game action item that no source holds; no file constructs this
 * kind), moved here unchanged.
 */
final class ComposeDispatcherLeftOut {
    public Function0 onEditClick;
    public b0.o_2 modifier;

    public final Object invoke(Object composerArg, int kind) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        switch (kind) {
            case 2: {
                // Kind 2 computes its value from 1; the other kinds use 49.
                int changed = Q.b_2.q(1);
                Function0 onEditClick = this.onEditClick;
                GameKt.GameActionItem(changed, composer, this.modifier, onEditClick);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
