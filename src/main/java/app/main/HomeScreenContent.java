/*
 * Composable body for the home screen that reads theme colors and calls androidx.compose.material3
 * y_2.a. The call receives a modifier from q_2.c(b0.l_2.a, 1.0F), ComposableHolder.emptyContent as
 * fourth argument and backgroundPrimary as color. It also receives the system-bar insets cut to
 * the sides in z.b_2.g and an AppScaffoldContent lambda. That lambda receives all six objects
 * given to the constructor.
 */
package app.main;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.ui.AppScaffoldContent;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import Q.J_2;
import kotlin.Unit;

public final class HomeScreenContent implements ja.n_2 {
    public final androidx.compose.material3.SheetState scaffoldState;
    /**
     * The PlayerViewModel forwarded to AppScaffoldContent; nothing else in this class reads it.
     */
    public final PlayerViewModel homeUiState;
    public final J_2 backStackState;
    public final androidx.navigation.NavHostController navController;
    public final AppNavigationActions navigationHost;
    public final MainViewModel mainViewModel;

    public HomeScreenContent(MainViewModel mainViewModel, J_2 backStackState, PlayerViewModel homeUiState, androidx.navigation.NavHostController navController, AppNavigationActions navigationHost, androidx.compose.material3.SheetState scaffoldState) {
        this.mainViewModel = mainViewModel;
        this.backStackState = backStackState;
        this.homeUiState = homeUiState;
        this.navController = navController;
        this.navigationHost = navigationHost;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Here o goes through androidx.compose.runtime.d_2.wrap instead of the direct cast used by
        // the other content lambdas.
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o);
        // Nothing is built, and composer.N() runs, only when o1 & 3 equals 2 and composer.x()
        // returns true; o1 = 2 reaches composer.x(), while o1 = 1 always builds.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            // The colors are read with composer.k(ReplacementTheme.lightValues) between composer.T
            // and composer.p(false), and only backgroundPrimary is used from them.
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            long backgroundColor = colors.backgroundPrimary;
            // getSystemBars gives the window's system bar insets. z.b_2.only keeps the sides given
            // by z.b_2.g, and the result becomes the ninth argument of y_2.a.
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
            int sides = z.b_2.g;
            androidx.compose.foundation.layout.WindowInsets contentInsets = z.b_2.only(insets, sides);
            b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
            androidx.compose.runtime.internal.a_2 overlay = ComposableHolder.emptyContent;
            PlayerViewModel playerViewModel = this.homeUiState;
            AppNavigationActions navigationActions = this.navigationHost;
            androidx.compose.material3.SheetState scaffold = this.scaffoldState;
            MainViewModel viewModel = this.mainViewModel;
            J_2 backStack = this.backStackState;
            androidx.navigation.NavHostController controller = this.navController;
            // The content lambda is passed through Y.f_2.d with the composer, and
            // AppScaffoldContent gets the stored objects in the constructor's parameter order.
            androidx.compose.material3.y_2.a(modifier, null, null, overlay, null, 0, backgroundColor, 0L, contentInsets,
                    Y.f_2.d(998898062, new AppScaffoldContent(viewModel, backStack, playerViewModel, controller, navigationActions, scaffold), composer), composer, 805309446, 182);
        }

        return Unit.INSTANCE;
    }
}
