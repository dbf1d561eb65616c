/*
 * Supplies the option blocks passed to NavHostController.navigate, using one class whose index is
 * fixed at construction and selects among 29 numbered behaviours plus a default. Indices 0 to 18
 * configure a NavOptionsBuilder, either by launching single top or by popping the back stack up to
 * a route. Indices 19 to 28, and every other value, configure a PopUpToBuilder by making the pop
 * inclusive. Several navigation indices nest a second instance of this class as their pop-up
 * block, so when the navigation library calls back, one outer object drives the whole options
 * tree.
 */
package app.navigation.destinations;

import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavOptionsAction implements ja.k {
    /**
     * Selects the branch in invoke. Because it is final, an instance keeps one behaviour for its
     * whole life and can be reused for any number of navigations.
     */
    public final int switching_field;

    /**
     * Any int is accepted without a range check. Values outside 0 to 28, including negatives, fall
     * to the default branch, which expects a PopUpToBuilder.
     */
    public NavOptionsAction(int index) {
        this.switching_field = index;
    }

    /**
     * Called back by the navigation library with the builder being configured. The argument's
     * runtime type must match the index range, or the cast throws ClassCastException, and a null
     * argument fails the checkNotNullParameter call. Every branch returns Unit.INSTANCE, so the
     * only effect is on the builder.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.switching_field) {
            // Indices 0, 5, 7, 8, 10, 13, 14 and 18 only set launchSingleTop, so navigating to the
            // route already on top of the stack does not push a second copy of it.
            case 0:
                androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            // Pops back to the ActionSheetTrack route before navigating. The pop-up block is a
            // NavGraphBuilderHandler, and its own index decides what it does to the
            // PopUpToBuilder.
            case 1:
                androidx.navigation.NavOptionsBuilder navigate2 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.popUpTo(AppDestination.ActionSheetTrack.INSTANCE.getRoute(), new NavGraphBuilderHandler(1));
                return Unit.INSTANCE;
            // Indices 2, 3, 6, 15 and 16 pop back to the Main root route, each with a differently
            // indexed NavGraphBuilderHandler as the pop-up block.
            case 2:
                androidx.navigation.NavOptionsBuilder navigate3 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavGraphBuilderHandler(5));
                return Unit.INSTANCE;
            case 3:
                androidx.navigation.NavOptionsBuilder navigate4 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavGraphBuilderHandler(0));
                return Unit.INSTANCE;
            // Indices 4, 9, 11, 12 and 17 nest this class as the pop-up block, with inner indices
            // 21, 24, 25, 22 and 19. Trace for 4: popUpTo(Main, NavOptionsAction(21)) makes the
            // library invoke the inner object with a PopUpToBuilder, which takes case 21 and sets
            // inclusive, so Main itself is removed too. An inner index below 19 would make the
            // inner cast fail at navigation time.
            case 4:
                androidx.navigation.NavOptionsBuilder navigate5 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavOptionsAction(21));
                return Unit.INSTANCE;
            case 5:
                androidx.navigation.NavOptionsBuilder navigate6 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate6, "$this$navigate");
                navigate6.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 6:
                androidx.navigation.NavOptionsBuilder navigate7 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate7, "$this$navigate");
                navigate7.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavGraphBuilderHandler(10));
                return Unit.INSTANCE;
            case 7:
                androidx.navigation.NavOptionsBuilder navigate8 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate8, "$this$navigate");
                navigate8.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 8:
                androidx.navigation.NavOptionsBuilder navigate9 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate9, "$this$navigate");
                navigate9.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 9:
                androidx.navigation.NavOptionsBuilder navigate10 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate10, "$this$navigate");
                navigate10.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavOptionsAction(24));
                return Unit.INSTANCE;
            case 10:
                androidx.navigation.NavOptionsBuilder navigate11 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate11, "$this$navigate");
                navigate11.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 11:
                androidx.navigation.NavOptionsBuilder navigate12 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate12, "$this$navigate");
                navigate12.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavOptionsAction(25));
                return Unit.INSTANCE;
            case 12:
                androidx.navigation.NavOptionsBuilder navigate13 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate13, "$this$navigate");
                navigate13.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavOptionsAction(22));
                return Unit.INSTANCE;
            case 13:
                androidx.navigation.NavOptionsBuilder navigate14 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate14, "$this$navigate");
                navigate14.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 14:
                androidx.navigation.NavOptionsBuilder navigate15 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate15, "$this$navigate");
                navigate15.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 15:
                androidx.navigation.NavOptionsBuilder navigate16 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate16, "$this$navigate");
                navigate16.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavGraphBuilderHandler(7));
                return Unit.INSTANCE;
            case 16:
                androidx.navigation.NavOptionsBuilder navigate17 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate17, "$this$navigate");
                navigate17.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavGraphBuilderHandler(6));
                return Unit.INSTANCE;
            case 17:
                androidx.navigation.NavOptionsBuilder navigate18 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate18, "$this$navigate");
                navigate18.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavOptionsAction(19));
                return Unit.INSTANCE;
            case 18:
                androidx.navigation.NavOptionsBuilder navigate19 = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navigate19, "$this$navigate");
                navigate19.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            // From here every branch, default included, does the same thing: it marks the pop as
            // inclusive, so the destination named in popUpTo is removed as well. Passing a
            // NavOptionsBuilder to these indices throws ClassCastException.
            case 19:
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            case 20:
                androidx.navigation.PopUpToBuilder popUpTo2 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.setInclusive(true);
                return Unit.INSTANCE;
            case 21:
                androidx.navigation.PopUpToBuilder popUpTo3 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.setInclusive(true);
                return Unit.INSTANCE;
            case 22:
                androidx.navigation.PopUpToBuilder popUpTo4 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.setInclusive(true);
                return Unit.INSTANCE;
            case 23:
                androidx.navigation.PopUpToBuilder popUpTo5 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo5, "$this$popUpTo");
                popUpTo5.setInclusive(true);
                return Unit.INSTANCE;
            case 24:
                androidx.navigation.PopUpToBuilder popUpTo6 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo6, "$this$popUpTo");
                popUpTo6.setInclusive(true);
                return Unit.INSTANCE;
            case 25:
                androidx.navigation.PopUpToBuilder popUpTo7 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo7, "$this$popUpTo");
                popUpTo7.setInclusive(true);
                return Unit.INSTANCE;
            case 26:
                androidx.navigation.PopUpToBuilder popUpTo8 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo8, "$this$popUpTo");
                popUpTo8.setInclusive(true);
                return Unit.INSTANCE;
            case 27:
                androidx.navigation.PopUpToBuilder popUpTo9 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo9, "$this$popUpTo");
                popUpTo9.setInclusive(true);
                return Unit.INSTANCE;
            case 28:
                androidx.navigation.PopUpToBuilder popUpTo10 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo10, "$this$popUpTo");
                popUpTo10.setInclusive(true);
                return Unit.INSTANCE;
            // Reached for index 29 and above and for any negative index, and it behaves exactly
            // like cases 19 to 28.
            default:
                androidx.navigation.PopUpToBuilder popUpTo11 = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo11, "$this$popUpTo");
                popUpTo11.setInclusive(true);
                return Unit.INSTANCE;
        }
    }
}
