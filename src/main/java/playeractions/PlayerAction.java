package playeractions;

import kotlin.Unit;

/** R8's merge of the app's empty Function0 lambdas; the player route builds kind 27, the player title's click, which does nothing. */
public final class PlayerAction implements ja.a_2 {
    public final int kind;

    public PlayerAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
