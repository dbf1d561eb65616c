/*
 * Supplies the search destination's content as a four-argument function. It takes the
 * ViewModelStoreOwner from LocalViewModelStoreOwner, gets a Hilt factory from t and a
 * SearchViewModel from Y, and passes the view model to SearchScreen with the main view model and
 * four callbacks. Two callbacks are the pop and navigate-up actions held by NavigationActions2;
 * the other two are built from MainContentNavigationActions and cached, rebuilt only when g
 * reports that holder as different. With no owner in the composition it throws
 * IllegalStateException instead of showing anything.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.navigation.destinations.NavigationActions;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.SearchNavigationLambda;
import app.di.ToStringHelper;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.search.SearchScreenKt;
import com.jaldavan.znba.ui.d01.SearchViewModel;
import kotlin.Unit;

public final class Screen01Composable implements kotlin.jvm.functions.Function4 {
    /**
     * Supplies only its two ready-made NavigationCallback2 objects; no callback is built from it
     * here.
     */
    public final NavigationActions2 $navigationActions;
    public final MainViewModel $mainViewModel;
    public final MainContentNavigationActions $navigationAction;
    public final b0.o_2 $modifier;

    public Screen01Composable(NavigationActions2 navigationActions2, MainViewModel mainViewModel, MainContentNavigationActions mainContentNavigationActions, b0.o_2 modifier) {
        this.$navigationActions = navigationActions2;
        this.$mainViewModel = mainViewModel;
        this.$navigationAction = mainContentNavigationActions;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj3);
        ToStringHelper.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        composer.U(1890788296);
        // The owner comes from the composition rather than from a route lookup as in
        // DetailComposable, and the same owner goes to both t and Y.
        final ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (current != null) {
            final dagger.hilt.android.internal.lifecycle.HiltViewModelFactory viewModelFactory = s0.c_2.t(current, composer);
            composer.U(1729797275);
            // Extras fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE when the owner has no default factory; a missing owner
            // throws below.
            ViewModel viewModel = b6.b_2.Y(SearchViewModel.class, current, viewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
            composer.p(false);
            composer.p(false);
            NavigationCallback2 navigationCallback2 = this.$navigationActions.popAction;
            // popAction goes third and navigateUpAction fifth, after the remembered kotlin.jvm.functions.Function4
            // callback; keep that order.
            NavigationCallback2 navigationCallback22 = this.$navigationActions.navigateUpAction;
            composer.T(5004770);
            MainContentNavigationActions mainContentNavigationActions = this.$navigationAction;
            boolean changed = composer.g(mainContentNavigationActions);
            Object rememberedValue = composer.H();
            Q.F_2 companion = Q.g_2.a;
            if (changed || rememberedValue == companion) {
                // SearchNavigationLambda gets index 1 here; SearchResourcesComposable builds one
                // with index 0 over the same holder type.
                rememberedValue = new SearchNavigationLambda(mainContentNavigationActions, 1);
                composer.e0(rememberedValue);
            }
            kotlin.jvm.functions.Function4 function3Callback = (kotlin.jvm.functions.Function4) rememberedValue;
            composer.p(false);
            composer.T(5004770);
            boolean changed2 = composer.g(mainContentNavigationActions);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == companion) {
                // Both cached callbacks key only on mainContentNavigationActions, so apart from a
                // companion read only a change in that holder rebuilds them.
                rememberedValue2 = new NavigationActions(mainContentNavigationActions, 2);
                composer.e0(rememberedValue2);
            }
            ja.a_2 function0 = ja.a_2.of(rememberedValue2);
            composer.p(false);
            // The result of Y is cast to SearchViewModel at this call, so a view model of any
            // other type fails here with ClassCastException.
            SearchScreenKt.SearchScreen((SearchViewModel) viewModel, this.$mainViewModel, navigationCallback2, function3Callback, navigationCallback22, function0, this.$modifier, null, composer, 0, 128);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }
}
