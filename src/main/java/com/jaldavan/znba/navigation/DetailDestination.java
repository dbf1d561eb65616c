/*
 * Supplies the content for a composable destination drawn by LoopDetailKt.Screen. After the
 * argument checks it obtains a LoopDetailViewModel scoped to the current ViewModelStoreOwner, then
 * builds two remembered callbacks, one keyed on the route actions and one on callbacks. The
 * route's navigateHome is passed along directly, and the stored modifier goes in unchanged.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import callbacks.ActionsLambda3;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.NavigationAction;
import com.jaldavan.znba.ui.loopdetail.LoopDetailKt;
import com.jaldavan.znba.ui.c04.LoopDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.di.ToStringHelper;

public final class DetailDestination implements Function4 {
    /**
     * Supplies navigateHome and keys the remembered NavigationAction; it is passed to g before
     * that block.
     */
    public final MainContentNavigationActions route;
    public final AppNavigationActions callbacks;
    public final Modifier modifier;

    public DetailDestination(MainContentNavigationActions appRoutes, AppNavigationActions callbacks, Modifier modifier) {
        this.route = appRoutes;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiverArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiverArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        // Argument checks go to ToStringHelper.checkComposableArguments with the parameter names
        // $this$composable and it.
        ToStringHelper.checkComposableArguments((Number) changedArg, contentScope, "$this$composable", entry, "it");
        composer.U(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            // Without an owner the view model cannot be scoped, so IllegalStateException
            // propagates and nothing is drawn.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
        composer.U(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The result must be a LoopDetailViewModel or the cast below throws ClassCastException.
        ViewModel viewModel = b6.b_2.Y(LoopDetailViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        LoopDetailViewModel loopDetailViewModel = (LoopDetailViewModel) viewModel;
        MainContentNavigationActions route = this.route;
        // Read on every invoke; only the two lambdas below are remembered.
        NavigationCallback2 navigateHome = route.navigateHome;
        composer.T(5004770);
        boolean routeChanged = composer.g(route);
        Object rememberedRouteAction = composer.H();
        // Sentinel the composer returns when nothing has been remembered yet
        Q.F_2 empty = Q.g_2.a;
        // Rebuilt when g returns true for the route or H yields the empty sentinel;
        // NavigationAction with index 0 is then cast to Function2.
        if (routeChanged || rememberedRouteAction == empty) {
            rememberedRouteAction = new NavigationAction(route, 0);
            composer.e0(rememberedRouteAction);
        }
        Function2 onRouteAction = (Function2) rememberedRouteAction;
        composer.p(false);
        composer.T(5004770);
        AppNavigationActions callbacks = this.callbacks;
        boolean callbacksChanged = composer.g(callbacks);
        Object rememberedAction = composer.H();
        // Keyed on callbacks, separately from the route block above, so each lambda is rebuilt on
        // its own key.
        if (callbacksChanged || rememberedAction == empty) {
            // ActionsLambda3 with index 4, a value no other destination here uses, cast to
            // Function3.
            rememberedAction = new ActionsLambda3(callbacks, 4);
            composer.e0(rememberedAction);
        }
        Function3 onAction = (Function3) rememberedAction;
        composer.p(false);
        // Argument order: view model, home action, Function2, Function3, modifier, composer, then
        // 0.
        LoopDetailKt.Screen(loopDetailViewModel, navigateHome, onRouteAction, onAction, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
