/*
 * Composes the My Music screen. It gets a MyMusicViewModel from the current ViewModelStoreOwner
 * through a Hilt factory and builds navigation callbacks around the host actions and the playlist
 * callbacks. These go with the MainViewModel and modifier to MyMusicScreenKt.MyMusicScreen.
 * Callbacks wrapping host are replaced when composer.g on host is true, those wrapping
 * playlistCallbacks when composer.g on that is true, and any empty slot is filled. The sheet
 * lambda is created anew on every pass.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.e01.MyMusicScreenKt;
import com.jaldavan.znba.ui.e01.MyMusicViewModel;

import kotlin.Unit;
import music.MusicActionInvoker;
import app.navigation.destinations.NavigationAction;
import app.navigation.destinations.NavigationCallback;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.PlaylistCallbacks;
import app.navigation.destinations.RouteAction;

public final class PlayerRoute implements kotlin.jvm.functions.Function4 {
    public final MainViewModel context;
    public final NavigationCallbacks actions;
    public final AppNavigationActions host;
    public final MainContentNavigationActions playlistCallbacks;
    public final b0.o_2 modifier;

    public PlayerRoute(MainViewModel context, NavigationCallbacks navigationCallbacks, AppNavigationActions host, MainContentNavigationActions mainContentNavigationActions, b0.o_2 modifier) {
        this.context = context;
        this.actions = navigationCallbacks;
        this.host = host;
        this.playlistCallbacks = mainContentNavigationActions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Only the third argument, the composer, is read.
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o3);
        composer.U(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Composition stops here with IllegalStateException when no owner is provided, since the
        // view model lookup below needs one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
        composer.U(1729797275);
        // Owners of type n_2 supply their own extras; any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = b6.b_2.Y(MyMusicViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        MyMusicViewModel myMusicViewModel = (MyMusicViewModel) viewModel;
        // These two are read straight from fields on every pass, with no change check.
        NavigationCallback2 navigate = this.host.noticesNavigationAction;
        RouteAction myMusicCallback = this.actions.navigateToLibrary;
        // Each callback is remembered and rebuilt only when the object it wraps changes.
        composer.T(5004770);
        boolean hostChanged = composer.g(this.host);
        Object hostValue = composer.H();
        Q.F_2 empty = Q.g_2.a;
        if (hostChanged || hostValue == empty) {
            hostValue = new NavigationCallback(this.host, 4);
            composer.e0(hostValue);
        }
        ja.a_2 hostAction = ja.a_2.of(hostValue);
        composer.p(false);
        composer.T(5004770);
        boolean playlistChanged = composer.g(this.playlistCallbacks);
        Object playlistValue = composer.H();
        if (playlistChanged || playlistValue == empty) {
            MainContentNavigationActions playlistNavigation = this.playlistCallbacks;
            // Opens the playlist under RootDestination.MyMusic, passing null and Boolean.FALSE as
            // navigateUp's last two arguments. The lambda captures the local copy of
            // playlistCallbacks taken when it was built.
            playlistValue = (ja.o_2) (playlistID, payloadSeed, filterType) -> playlistNavigation.navigateUp.invoke(RootDestination.MyMusic.INSTANCE, playlistID, payloadSeed, filterType, null, Boolean.FALSE);
            composer.e0(playlistValue);
        }
        ja.o_2 playlistAction = ja.o_2.of(playlistValue);
        composer.p(false);
        composer.T(5004770);
        boolean playlistItemChanged = composer.g(this.playlistCallbacks);
        Object playlistItemValue = composer.H();
        if (playlistItemChanged || playlistItemValue == empty) {
            // Built on playlistCallbacks, so its check follows that object rather than host.
            playlistItemValue = new NavigationAction(this.playlistCallbacks, 9);
            composer.e0(playlistItemValue);
        }
        ja.n_2 playlistItemAction = ja.n_2.of(playlistItemValue);
        composer.p(false);
        composer.T(5004770);
        boolean musicChanged = composer.g(this.host);
        Object musicValue = composer.H();
        if (musicChanged || musicValue == empty) {
            musicValue = new MusicActionInvoker(1, this.host);
            composer.e0(musicValue);
        }
        // This four-argument invoker is not given to the screen directly; the sheet lambda below
        // supplies its fourth argument. That lambda reads the session ID from the view model's
        // state when it is invoked, not when it is composed.
        kotlin.jvm.functions.Function4 musicAction = (kotlin.jvm.functions.Function4) musicValue;
        composer.p(false);
        composer.T(5004770);
        boolean hostItemChanged = composer.g(this.host);
        Object hostItemValue = composer.H();
        if (hostItemChanged || hostItemValue == empty) {
            hostItemValue = new PlaylistCallbacks(this.host, 9);
            composer.e0(hostItemValue);
        }
        ja.n_2 hostItemAction = ja.n_2.of(hostItemValue);
        composer.p(false);
        // Taken straight from host's loginNavigationAction field, with no check.
        RouteAction myMusicArgCallback = this.host.loginNavigationAction;
        // The screen hands the sheet callback the playlist, seed and filter; the session id comes from its state.
        ja.o_2 playlistSheetAction = (summary, payloadSeed, filterType) -> musicAction.invoke(summary, payloadSeed, filterType, myMusicViewModel.getUiStateFlow().getValue().getScreenSessionID());
        // Arguments are positional, so their order must match MyMusicScreen's parameters; null and
        // the three trailing ints are fixed values.
        MyMusicScreenKt.MyMusicScreen(myMusicViewModel, this.context, navigate, myMusicCallback, hostAction, playlistAction, playlistItemAction, playlistSheetAction, hostItemAction, myMusicArgCallback, this.modifier, null, composer, 0, 0, 2048);
        return Unit.INSTANCE;
    }
}
