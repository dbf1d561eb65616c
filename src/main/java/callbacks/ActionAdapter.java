package callbacks;

import kotlin.Unit;

/** The search bar's back button on the search-resources screen (kind 8): it runs the screen's back action. */
public final class ActionAdapter implements ja.a_2 {
    private final ja.a_2 onBack;

    public ActionAdapter(int kind, ja.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object b() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
