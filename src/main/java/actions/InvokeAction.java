package actions;

import kotlin.jvm.functions.Function0;

/** A click handler kept by the welcome screen: runs the given action (kind is the merged lambda's index). */
public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
