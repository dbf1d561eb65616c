/*
 * Builds the playlist-logs destination: invoke casts the four Function4 arguments, gets a
 * PlaylistLogsViewModel from the current ViewModelStoreOwner through a HiltViewModelFactory, and
 * hands it to PlaylistLogsKt.PlaylistLogsScreen with a set of navigation callbacks. The return and
 * open handlers wrap navigator. The sheet and discover handlers wrap actions. Each of these four
 * goes through the same cache check on composer2, and a new one is built only when that check
 * fails for the object it wraps. The four constructor fields are set once and read on every
 * invoke.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import com.jaldavan.znba.ui.c05.PlaylistLogsKt;
import com.jaldavan.znba.ui.c05.PlaylistLogsViewModel;

import app.navigation.destinations.NavActionHandler;
import app.navigation.destinations.NavigationAction;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.PlaylistActionCallback;
import app.navigation.destinations.PlaylistOpenHandler;

import app.di.ToStringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destination body passed to the navigation graph. config supplies homeAction, navigator and
 * actions are wrapped by the cached handlers, and uiCallbacks is forwarded unchanged to the
 * screen.
 */
public final class Screen05Destination implements Function4 {
    public final NavigationActions3 config;
    public final MainContentNavigationActions navigator;
    public final AppNavigationActions actions;
    public final b0.o_2 uiCallbacks;


    public Screen05Destination(NavigationActions3 config, MainContentNavigationActions navigator,
                          AppNavigationActions actions, b0.o_2 uiCallbacks) {
        this.config = config;
        this.navigator = navigator;
        this.actions = actions;
        this.uiCallbacks = uiCallbacks;
    }

    /**
     * Always returns Unit.INSTANCE. If the host passes arguments of other types, the casts below
     * throw ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object index) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(composer);
        ToStringHelper.checkComposableArguments((Number) index, animatedScope, "$this$composable", it, "it");
        composer2.U(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
        // Without an owner there is nothing to scope the view model to, so the screen fails fast
        // instead of composing without one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer2);
        composer2.U(1729797275);
        // Owners that provide default creation extras pass them on. Any other owner gets
        // CreationExtras.Empty.INSTANCE, so the lookup below always receives a non-null extras
        // object.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = b6.b_2.Y(PlaylistLogsViewModel.class, owner, factory, extras, composer2);
        composer2.p(false);
        composer2.p(false);
        PlaylistLogsViewModel playlistLogsViewModel = (PlaylistLogsViewModel) viewModel;
        NavigationCallback2 homeAction = config.homeAction;
        composer2.T(5004770);
        MainContentNavigationActions navigator = this.navigator;
        boolean invalid = composer2.g(navigator);
        Object cached = composer2.H();
        Q.F_2 empty = Q.g_2.a;
        // A new NavigationAction is created and stored with e0 when composer2.g flags navigator or
        // H yields the Q.g_2.a sentinel. Otherwise the object already returned by H is reused.
        if (invalid || cached == empty) {
            cached = new NavigationAction(navigator, 2);
            composer2.e0(cached);
        }

        ja.n_2 returnHandler = ja.n_2.of(cached);
        composer2.p(false);
        composer2.T(5004770);
        // The open handler is keyed on the same navigator as the return handler, so a change of
        // navigator rebuilds both of them.
        invalid = composer2.g(navigator);
        cached = composer2.H();
        if (invalid || cached == empty) {
            cached = new PlaylistOpenHandler(navigator, 0);
            composer2.e0(cached);
        }

        ja.k playlistOpenHandler = ja.k.of(cached);
        composer2.p(false);
        composer2.T(5004770);
        AppNavigationActions appActions = actions;
        // Both handlers built from actions share this check pattern. The sheet handler below wraps
        // playlistActionHandler rather than calling actions directly.
        invalid = composer2.g(appActions);
        cached = composer2.H();
        if (invalid || cached == empty) {
            cached = new PlaylistActionCallback(appActions, 8);
            composer2.e0(cached);
        }

        ja.o_2 playlistActionHandler = ja.o_2.of(cached);
        composer2.p(false);
        composer2.T(5004770);
        invalid = composer2.g(appActions);
        cached = composer2.H();
        if (invalid || cached == empty) {
            cached = new NavActionHandler(appActions, 15);
            composer2.e0(cached);
        }

        ja.k discoverNavigation = ja.k.of(cached);
        composer2.p(false);
        // config.homeAction is passed straight through, with no reuse check.
        // The screen hands the sheet callback the playlist and seed; the session id comes from its state.
        ja.n_2 playlistSheetHandler = (playlist, payloadSeed) -> playlistActionHandler.invoke(playlist, payloadSeed, playlistLogsViewModel.getUiState().getValue().getScreenSessionId());
        // The trailing 0, 0 are passed as the two final int arguments of PlaylistLogsScreen, after
        // composer2.
        PlaylistLogsKt.PlaylistLogsScreen(playlistLogsViewModel, homeAction, returnHandler, playlistOpenHandler,
                playlistSheetHandler, discoverNavigation, this.uiCallbacks, composer2, 0, 0);
        return Unit.INSTANCE;
    }

}
