/*
 * Renders the user playlist edit screen with a UserPlaylistEditViewModel scoped to the back-stack
 * entry of the UserPlaylistEdit route rather than to the composition's current owner. invoke looks
 * that entry up through navController and reuses the result until the check on backStackEntry
 * reports a change. It then creates or fetches the view model from that entry using a Hilt
 * factory. The search destinations fetch the same class from the same route entry with a null key,
 * so they receive this same view model instance. The back navigation action and a guarded callback
 * built from navigationState complete the screen's arguments.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.e08.UserPlaylistEditKt;
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider;
import Q.EmptyMarker;
import Q.RememberedValues;
import kotlin.Unit;
import X7.ArgumentChecks;
import b0.Modifier;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.navigation.destinations.NavigationCallback;
import app.navigation.destinations.NavigationCallback2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import clicks.ClickGuards;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.common.HiltViewModelFactoryProvider;

public final class UserPlaylistEditDestination implements Function4 {
    public final MainViewModel appContainer;
    public final AppNavigationActions navigationState;
    public final Modifier screenContent;
    /**
     * Used only to find the UserPlaylistEdit back-stack entry that owns the edit view model.
     */
    public final androidx.navigation.NavController navController;

    public UserPlaylistEditDestination(MainViewModel mainViewModel, AppNavigationActions appNavigationActions, Modifier screenContent, androidx.navigation.NavController navController) {
        this.appContainer = mainViewModel;
        this.navigationState = appNavigationActions;
        this.screenContent = screenContent;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        ArgumentChecks.checkArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        composer.T(5004770);
        // The lookup is keyed on the incoming backStackEntry: while that check is false and
        // composer.H() returns a non-EMPTY value, getBackStackEntry is not called again.
        boolean entryChanged = composer.g(backStackEntry);
        Object rememberedEntry = composer.H();
        EmptyMarker empty = RememberedValues.EMPTY;
        if (entryChanged || rememberedEntry == empty) {
            String route = AppDestination.UserPlaylistEdit.INSTANCE.getRoute();
            // getBackStackEntry throws IllegalArgumentException when no entry for the route is on
            // the back stack. Nothing catches it here, so this destination needs the edit route
            // present when it composes.
            rememberedEntry = navController.getBackStackEntry(route);
            composer.e0(rememberedEntry);
        }
        NavBackStackEntry editEntry = (NavBackStackEntry) rememberedEntry;
        composer.p(false);
        composer.U(1890788296);
        // Both the factory and the store come from editEntry, so the view model stays alive for as
        // long as that entry remains on the back stack, across recompositions.
        ViewModelProvider.Factory factory = HiltViewModelFactoryProvider.createHiltViewModelFactory(editEntry, composer);
        composer.U(1729797275);
        // The edit entry's own default extras are passed, so the factory can read the arguments of
        // the edit route.
        CreationExtras extras = editEntry != null ? editEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(UserPlaylistEditViewModel.class, editEntry, null, factory, extras, composer, 0, 0);
        composer.p(false);
        composer.p(false);
        UserPlaylistEditViewModel userPlaylistEditViewModel = (UserPlaylistEditViewModel) viewModel;
        AppNavigationActions navigationState = this.navigationState;
        // The back action is read straight from navigationState on every call and passed without a
        // remember check.
        NavigationCallback2 navigator = navigationState.backNavigationAction;
        composer.T(5004770);
        boolean navigationStateChanged = composer.g(navigationState);
        Object rememberedCallback = composer.H();
        if (navigationStateChanged || rememberedCallback == empty) {
            // A NavigationCallback over navigationState is created only when the navigationState
            // check is true or the slot reads back EMPTY.
            rememberedCallback = new NavigationCallback(navigationState, 3);
            composer.e0(rememberedCallback);
        }
        Function0 callback = (Function0) rememberedCallback;
        composer.p(false);
        // callback goes through ClickGuards.rememberGuarded, and only the returned object reaches
        // the screen; callback itself is not passed on.
        ja.a_2 wrappedCallback = ClickGuards.rememberGuarded(callback, composer);
        Modifier screenContent = this.screenContent;
        // The view model comes before appContainer here, unlike the playlist screens, so the
        // argument order must match UserPlaylistEditScreen's parameters.
        UserPlaylistEditKt.UserPlaylistEditScreen(userPlaylistEditViewModel, appContainer, navigator, wrappedCallback, screenContent, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
