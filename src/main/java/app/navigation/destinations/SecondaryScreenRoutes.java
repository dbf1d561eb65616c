/*
 * Renders one of three screens for a composable destination, chosen by routeIndex, from a
 * MainViewModel and two untyped values whose meaning depends on that index. Branches 0 and 1 treat
 * firstArg as MainNavigationActions and secondArg as the modifier. The default branch treats
 * firstArg as a PlayerViewModel and secondArg as NavigationActions. Each invoke unpacks the scope,
 * back stack entry and composer, requires a ViewModelStoreOwner, obtains the branch's view model
 * through b6.b_2.Y, and calls the screen with the main view model included. The stored values are
 * cast only inside invoke, so a mismatched pair is accepted at construction and throws
 * ClassCastException only when the destination is first drawn.
 */
package app.navigation.destinations;

import kotlin.Unit;

/**
 * Raw Function4: all four arguments and the result are Object, and every branch returns
 * Unit.INSTANCE or throws.
 */
public final class SecondaryScreenRoutes implements kotlin.jvm.functions.Function4 {

    /**
     * Cast per branch: to MainNavigationActions in branches 0 and 1, and to PlayerViewModel in the
     * default branch.
     */
    public final Object firstArg;
    /**
     * The screen modifier in branches 0 and 1. In the default branch it is NavigationActions, and
     * homeAction is read from it.
     */
    public final Object secondArg;
    /**
     * Passed to each of the three screens as their second argument.
     */
    public final com.jaldavan.znba.MainViewModel handlers;
    // Selects which destination screen this composable lambda renders.
    public final int routeIndex;

    /**
     * Parameters arrive as view model, first value, second value, then index. No types are checked
     * here, so the caller must pair the two values with the index.
     */
    public SecondaryScreenRoutes(
            com.jaldavan.znba.MainViewModel mainViewModel, Object obj1, Object obj2, int i) {
        this.routeIndex = i;
        this.handlers = mainViewModel;
        this.firstArg = obj1;
        this.secondArg = obj2;
    }

    /**
     * Throws IllegalStateException when no ViewModelStoreOwner is current, before any view model
     * is obtained. Otherwise it returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (routeIndex) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                // These two U calls are followed, after Y returns, by two p(false) calls. All
                // three branches keep the same sequence.
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factoryDelegate =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras ext = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Despite its name, this local holds the view model returned by Y, which is cast
                // to AvoidSpoilerAddViewModel below.
                androidx.lifecycle.ViewModel factory = b6.b_2.Y(
                        com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel.class,
                        vsOwner,
                        factoryDelegate,
                        ext,
                        $composer);
                $composer.p(false);
                $composer.p(false);
                // Receives the main view model as well as onBackAction and logoutAction, both read
                // from firstArg.
                com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddKt.AvoidSpoilerAddScreen(
                        (com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel) factory,
                        handlers,
                        ((com.jaldavan.znba.navigation.MainNavigationActions) firstArg).onBackAction,
                        ((com.jaldavan.znba.navigation.MainNavigationActions) firstArg).logoutAction,
                        (b0.o_2) secondArg,
                        $composer, 0);
                return Unit.INSTANCE;
            }

            // Data management destination. It uses the same owner, factory and extras lookup as
            // branch 0, with DataManagementViewModel as the class.
            case 1: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factoryDelegate =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras ext = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The call below casts to DataManagementViewModel, so this class literal and that
                // cast must stay the same type.
                androidx.lifecycle.ViewModel dmVm = b6.b_2.Y(
                        com.jaldavan.znba.ui.y60.DataManagementViewModel.class,
                        vsOwner,
                        factoryDelegate,
                        ext,
                        $composer);
                $composer.p(false);
                $composer.p(false);
                // Gets onBackAction from firstArg and its modifier from secondArg. Unlike branch 0,
                // it gets no logout action.
                com.jaldavan.znba.ui.y60.DataManagementKt.DataManagementViewModelScreen(
                        (com.jaldavan.znba.ui.y60.DataManagementViewModel) dmVm,
                        handlers,
                        ((com.jaldavan.znba.navigation.MainNavigationActions) firstArg).onBackAction,
                        (b0.o_2) secondArg,
                        $composer, 0, 0);
                return Unit.INSTANCE;
            }

            // Any index other than 0 and 1 renders the play queue. For example, index 2 or -1
            // lands here, and firstArg must then be a PlayerViewModel.
            default: {
                androidx.compose.runtime.d_2 $composer;
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factoryDelegate =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras ext = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model class comes from the h02 package, while the screen comes from the
                // header package. The cast below must match this literal.
                androidx.lifecycle.ViewModel pqVm = b6.b_2.Y(
                        com.jaldavan.znba.ui.h02.PlayQueueViewModel.class,
                        vsOwner,
                        factoryDelegate,
                        ext,
                        $composer);
                $composer.p(false);
                $composer.p(false);
                // Does not use a stored modifier. Instead it builds one from q_2.c with b0.l_2.a
                // and 1.0F, takes homeAction from secondArg, and passes the constant 24576 through
                // as written.
                com.jaldavan.znba.ui.header.PlayQueueScreenKt.PlayQueueScreen(
                        (com.jaldavan.znba.ui.h02.PlayQueueViewModel) pqVm,
                        handlers,
                        (com.jaldavan.znba.ui.player.PlayerViewModel) firstArg,
                        ((com.jaldavan.znba.navigation.NavigationActions) secondArg).homeAction,
                        androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F),
                        $composer, 24576);
                return Unit.INSTANCE;
            }
        }
    }
}
