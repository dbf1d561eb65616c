/*
 * Supplies the search-resources destination's content as a four-argument function. It takes the
 * ViewModelStoreOwner from LocalViewModelStoreOwner, gets a SearchResourcesViewModel from Y, and
 * passes it to SearchResourcesScreen with the main view model, the pop action from
 * NavigationActions2 and four cached callbacks. Two callbacks wrap MainContentNavigationActions
 * and are rebuilt only when g reports that holder as different; the other two follow
 * AppNavigationActions the same way. The callbacks are built in the order of their argument
 * positions. With no owner in the composition it throws IllegalStateException.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.navigation.destinations.NavigationAction;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.PlaylistActionCallback;
import app.navigation.destinations.PlaylistCallbacks;
import app.navigation.destinations.SearchNavigationLambda;
import app.di.ToStringHelper;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.search2.SearchResourcesKt;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;
import kotlin.Unit;

public final class SearchResourcesComposable implements kotlin.jvm.functions.Function4 {
    public final MainViewModel $mainViewModel;
    public final NavigationActions2 $navigationActions;
    public final MainContentNavigationActions $navigationAction;
    /**
     * The only source of the last two callbacks; $navigationAction feeds the first two.
     */
    public final AppNavigationActions $appNavigationAction;
    public final b0.o_2 $modifier;

    public SearchResourcesComposable(MainViewModel mainViewModel, NavigationActions2 navigationActions2, MainContentNavigationActions mainContentNavigationActions, AppNavigationActions appNavigationActions, b0.o_2 modifier) {
        this.$mainViewModel = mainViewModel;
        this.$navigationActions = navigationActions2;
        this.$navigationAction = mainContentNavigationActions;
        this.$appNavigationAction = appNavigationActions;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj3);
        ToStringHelper.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        composer.U(1890788296);
        final ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (current != null) {
            final dagger.hilt.android.internal.lifecycle.HiltViewModelFactory viewModelFactory = s0.c_2.t(current, composer);
            composer.U(1729797275);
            // Falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE as extras when the owner offers no default factory.
            ViewModel viewModel = b6.b_2.Y(SearchResourcesViewModel.class, current, viewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
            composer.p(false);
            composer.p(false);
            // Only popAction is taken from NavigationActions2, and it goes in as the third
            // argument.
            NavigationCallback2 navigationCallback2 = this.$navigationActions.popAction;
            composer.T(5004770);
            MainContentNavigationActions mainContentNavigationActions = this.$navigationAction;
            boolean changed = composer.g(mainContentNavigationActions);
            Object rememberedValue = composer.H();
            Q.F_2 companion = Q.g_2.a;
            if (changed || rememberedValue == companion) {
                // This NavigationAction with index 10 goes through n_2.of, while the
                // SearchNavigationLambda below is cast directly to Function4 and fails with
                // ClassCastException if it is not one.
                rememberedValue = new NavigationAction(mainContentNavigationActions, 10);
                composer.e0(rememberedValue);
            }
            ja.n_2 function2 = ja.n_2.of(rememberedValue);
            composer.p(false);
            composer.T(5004770);
            boolean changed2 = composer.g(mainContentNavigationActions);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == companion) {
                // Index 0 here against 1 in Screen01Composable, over the same holder.
                rememberedValue2 = new SearchNavigationLambda(mainContentNavigationActions, 0);
                composer.e0(rememberedValue2);
            }
            kotlin.jvm.functions.Function4 function3Callback = (kotlin.jvm.functions.Function4) rememberedValue2;
            composer.p(false);
            composer.T(5004770);
            // Read once into a local so both callbacks and both keys use the same instance.
            AppNavigationActions appNavigationActions = this.$appNavigationAction;
            boolean changed3 = composer.g(appNavigationActions);
            Object rememberedValue3 = composer.H();
            if (changed3 || rememberedValue3 == companion) {
                // PlaylistCallbacks gets 10 and PlaylistActionCallback 11; they go to n_2.of and
                // o_2.of respectively, and each keys only on appNavigationActions.
                rememberedValue3 = new PlaylistCallbacks(appNavigationActions, 10);
                composer.e0(rememberedValue3);
            }
            ja.n_2 function22 = ja.n_2.of(rememberedValue3);
            composer.p(false);
            composer.T(5004770);
            boolean changed4 = composer.g(appNavigationActions);
            Object rememberedValue4 = composer.H();
            if (changed4 || rememberedValue4 == companion) {
                rememberedValue4 = new PlaylistActionCallback(appNavigationActions, 11);
                composer.e0(rememberedValue4);
            }
            ja.o_2 function3 = ja.o_2.of(rememberedValue4);
            composer.p(false);
            // Positional order: view model, main view model, popAction, function2, the Function4
            // callback, function22, function3, modifier, a null, the composer and 0; moving a
            // local changes which callback lands in which slot.
            SearchResourcesKt.SearchResourcesScreen((SearchResourcesViewModel) viewModel, this.$mainViewModel, navigationCallback2, function2, function3Callback, function22, function3, this.$modifier, null, composer, 0);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }
}
