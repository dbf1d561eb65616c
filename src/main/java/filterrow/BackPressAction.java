package filterrow;

import kotlin.Unit;

/** The search-resources screen's system-back action (kind 1): it goes back as the screen's back button does. */
public final class BackPressAction implements ja.a_2 {
    private final ja.a_2 navigateBack;

    public BackPressAction(ja.a_2 navigateBack, int kind) {
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object b() {
        navigateBack.invoke();
        return Unit.INSTANCE;
    }
}
