package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home banner's click (kind 13): it runs the banner's action. */
public final class ActionLambda implements Function0 {
    private final Function0 action;

    public ActionLambda(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
