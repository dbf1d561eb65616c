/*
 * Builds the gameplay-recommended destination in the same way as the playlist-logs one: it gets a
 * GameplayRecommendedViewModel through a Hilt factory from the current ViewModelStoreOwner. It
 * then calls GameplayRecommendedKt.GameplayRecommendedScreen with the shared MainViewModel, home
 * and return navigation, a playlist action handler and uiCallbacks. Only two callbacks go through
 * the composer2 cache check: the return handler, keyed on navigator, and the playlist handler,
 * keyed on actions.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.gameplayrecommended.GameplayRecommendedKt;
import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;

import app.navigation.destinations.NavigationAction;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.PlaylistActionCallback;

import app.di.ToStringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class Screen06Destination implements Function4 {
    public final MainViewModel appState;
    public final NavigationActions3 config;
    public final MainContentNavigationActions navigator;
    public final AppNavigationActions actions;
    public final b0.o_2 uiCallbacks;


    /**
     * Constructor parameter order differs from field order: uiCallbacks comes first and navigator
     * last. Callers must follow this signature, not the field list.
     */
    public Screen06Destination(b0.o_2 uiCallbacks, MainViewModel appState, AppNavigationActions actions,
                          NavigationActions3 config, MainContentNavigationActions navigator) {
        this.appState = appState;
        this.config = config;
        this.navigator = navigator;
        this.actions = actions;
        this.uiCallbacks = uiCallbacks;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object index) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(composer);
        ToStringHelper.checkComposableArguments((Number) index, animatedScope, "$this$composable", it, "it");
        composer2.U(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
        // Fails fast when composition provides no ViewModelStoreOwner, the same rule as the
        // playlist-logs destination.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer2);
        composer2.U(1729797275);
        // The extras fall back to CreationExtras.Empty.INSTANCE when the owner has no default
        // factory.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = b6.b_2.Y(GameplayRecommendedViewModel.class, owner, factory, extras, composer2);
        composer2.p(false);
        composer2.p(false);
        GameplayRecommendedViewModel gameplayRecommendedViewModel = (GameplayRecommendedViewModel) viewModel;
        NavigationCallback2 homeAction = config.homeAction;
        composer2.T(5004770);
        MainContentNavigationActions navigator = this.navigator;
        boolean invalid = composer2.g(navigator);
        Object cached = composer2.H();
        Q.F_2 empty = Q.g_2.a;
        if (invalid || cached == empty) {
            // This is the same NavigationAction type used by the playlist-logs destination, but
            // built with 3 instead of 2. It is rebuilt only when the cache check on navigator
            // fails.
            cached = new NavigationAction(navigator, 3);
            composer2.e0(cached);
        }

        ja.n_2 returnHandler = ja.n_2.of(cached);
        composer2.p(false);
        composer2.T(5004770);
        AppNavigationActions appActions = this.actions;
        invalid = composer2.g(appActions);
        cached = composer2.H();
        if (invalid || cached == empty) {
            // PlaylistActionCallback is built with 9 here, against 8 in the playlist-logs
            // destination. It is keyed on appActions alone.
            cached = new PlaylistActionCallback(appActions, 9);
            composer2.e0(cached);
        }

        ja.o_2 playlistActionHandler = ja.o_2.of(cached);
        composer2.p(false);
        // homeAction::invoke is a bound method reference, evaluated on every invoke without a
        // cache check. A null homeAction throws NullPointerException right here. The null passed
        // before composer2 fills one optional screen parameter.
        GameplayRecommendedKt.GameplayRecommendedScreen(gameplayRecommendedViewModel, this.appState, homeAction::invoke,
                returnHandler, playlistActionHandler, this.uiCallbacks, null, composer2, 0);
        return Unit.INSTANCE;
    }

}
