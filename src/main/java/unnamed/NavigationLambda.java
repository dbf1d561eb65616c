package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings pages' system-back action (kind 4, the Data saver page's): it goes back as the top bar's back button does. */
public final class NavigationLambda implements ja.a_2 {
    private final Function0 navigateBack;

    public NavigationLambda(Function0 navigateBack, int kind) {
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object b() {
        navigateBack.invoke();
        return Unit.INSTANCE;
    }
}
