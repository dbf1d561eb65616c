package app.navigation.destinations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The popUpTo block of NavGraphBuilderAction's navigations that leave an action sheet or go back to
 * the main content: the route popped up to is popped too (inclusive), as in every popUpTo block of
 * the graph (NavOptionsAction 19 to 28).
 */
public final class PopUpToAction implements Function1 {
    public final int kind;

    public PopUpToAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) argument;
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
