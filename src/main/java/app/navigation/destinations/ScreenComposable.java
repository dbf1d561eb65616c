/*
 * Composable screen entry for two destinations. Variant 0, set by the first constructor, shows
 * GameKt.GameScreen; variant 1, set by the second constructor, shows PlaylistKt.PlaylistScreen.
 * Both branches fetch their view model from the current ViewModelStoreOwner with a
 * HiltViewModelFactory and the owner's creation extras, and they cache each navigation callback in
 * the composer. They then pass those callbacks to the screen along with MainViewModel, a
 * NavigationCallback2 taken from the state object, and the stored modifier. The constructor used
 * decides which type state holds, and invoke casts it to match the variant.
 */
package app.navigation.destinations;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.game.GameKt;
import com.jaldavan.znba.ui.game.GameViewModel;
import com.jaldavan.znba.ui.playlist.PlaylistKt;
import com.jaldavan.znba.ui.playlist.PlaylistViewModel;
import kotlin.Unit;

/**
 * Every field is final and set once by one of the two constructors, so an instance shows the same
 * screen with the same collaborators on every invocation.
 */
public final class ScreenComposable implements kotlin.jvm.functions.Function4 {
    /**
     * Only the two constructors set this, to 0 or 1; invoke treats any value other than 0 as the
     * playlist screen.
     */
    public final int variant;
    /**
     * Holds a NavRouteGraph for variant 0 and a NavControllerHolder for variant 1; it is typed
     * Object because its type depends on the constructor used.
     */
    public final Object state;
    public final MainViewModel api;
    public final MainContentNavigationActions navigator;
    public final RootDestination rootDestination;
    public final AppNavigationActions actions;
    /**
     * Despite its name, both screens receive this value in the parameter position that the
     * constructors call modifier.
     */
    public final b0.o_2 onBack;

    /**
     * The two constructors take different first parameter types, MainViewModel here and
     * NavControllerHolder below, which is how the overload and therefore the variant are chosen.
     */
    public ScreenComposable(MainViewModel mainViewModel, NavRouteGraph navRouteGraph, MainContentNavigationActions mainContentNavigationActions, RootDestination rootDestination, AppNavigationActions appNavigationActions, b0.o_2 modifier) {
        this.variant = 0;
        this.api = mainViewModel;
        this.state = navRouteGraph;
        this.navigator = mainContentNavigationActions;
        this.rootDestination = rootDestination;
        this.actions = appNavigationActions;
        this.onBack = modifier;
    }

    public ScreenComposable(NavControllerHolder navControllerHolder, MainViewModel mainViewModel, AppNavigationActions appNavigationActions, MainContentNavigationActions mainContentNavigationActions, RootDestination rootDestination, b0.o_2 modifier) {
        this.variant = 1;
        this.state = navControllerHolder;
        this.api = mainViewModel;
        this.actions = appNavigationActions;
        this.navigator = mainContentNavigationActions;
        this.rootDestination = rootDestination;
        this.onBack = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerObject);
                composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // With no owner there is nothing to obtain the view model from, so the branch
                // throws IllegalStateException instead of composing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
                composer.U(1729797275);
                // Only owners of type androidx.lifecycle.n_2 supply their own extras. Any other
                // owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = b6.b_2.Y(GameViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                GameViewModel gameViewModel = (GameViewModel) viewModel;
                // This cast succeeds because variant 0 is set only by the constructor that stores
                // a NavRouteGraph in state.
                NavigationCallback2 navigationCallback = ((NavRouteGraph) this.state).graph;
                // Each callback is remembered and only recreated when its inputs change.
                composer.T(-1633490746);
                MainContentNavigationActions mainContentNavigationActions = this.navigator;
                // The non-short-circuit | makes both composer checks run on every pass, even when
                // the first already reports a change; || would skip the second.
                boolean payloadNavChanged = composer.g(mainContentNavigationActions) | composer.i(this.rootDestination);
                Object rememberedPayloadNav = composer.H();
                Q.F_2 empty = Q.g_2.a;
                // A new PayloadNavCallback with variant 5 is built when either input changed or
                // the stored value is the empty sentinel Q.g_2.a.
                if (payloadNavChanged || rememberedPayloadNav == empty) {
                    rememberedPayloadNav = new PayloadNavCallback(mainContentNavigationActions, this.rootDestination, 5);
                    composer.e0(rememberedPayloadNav);
                }
                ja.n_2 payloadNavCallback = ja.n_2.of(rememberedPayloadNav);
                composer.p(false);
                composer.T(-1633490746);
                boolean gameNavChanged = composer.g(mainContentNavigationActions) | composer.i(this.rootDestination);
                Object rememberedGameNav = composer.H();
                if (gameNavChanged || rememberedGameNav == empty) {
                    // The game screen uses GameNavCallback variant 0, while the playlist branch
                    // uses variant 1 with the same navigator and root.
                    rememberedGameNav = new GameNavCallback(mainContentNavigationActions, this.rootDestination, 0);
                    composer.e0(rememberedGameNav);
                }
                kotlin.jvm.functions.Function4 gameNavCallback = (kotlin.jvm.functions.Function4) rememberedGameNav;
                composer.p(false);
                composer.T(5004770);
                AppNavigationActions appNavigationActions = this.actions;
                // The two callbacks built from appNavigationActions depend on it alone, so a
                // change of root destination does not rebuild them.
                boolean playlistChanged = composer.g(appNavigationActions);
                Object rememberedPlaylist = composer.H();
                if (playlistChanged || rememberedPlaylist == empty) {
                    rememberedPlaylist = new PlaylistCallbacks(appNavigationActions, 1);
                    composer.e0(rememberedPlaylist);
                }
                ja.n_2 playlistCallback = ja.n_2.of(rememberedPlaylist);
                composer.p(false);
                composer.T(5004770);
                boolean playlistActionChanged = composer.g(appNavigationActions);
                Object rememberedPlaylistAction = composer.H();
                if (playlistActionChanged || rememberedPlaylistAction == empty) {
                    rememberedPlaylistAction = new PlaylistActionCallback(appNavigationActions, 3);
                    composer.e0(rememberedPlaylistAction);
                }
                ja.o_2 playlistActionCallback = ja.o_2.of(rememberedPlaylistAction);
                composer.p(false);
                b0.o_2 modifier = this.onBack;
                // GameScreen takes the game view model before MainViewModel, whereas
                // PlaylistScreen below takes MainViewModel first.
                GameKt.GameScreen(gameViewModel, this.api, navigationCallback, payloadNavCallback, gameNavCallback, playlistCallback, playlistActionCallback, modifier, composer, 0);
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            default:
                // The view model lookup matches variant 0 but requests PlaylistViewModel,
                // including the IllegalStateException when no owner is present.
                androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(composerObject);
                composer2.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory2 = s0.c_2.t(owner2, composer2);
                composer2.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel2 = b6.b_2.Y(PlaylistViewModel.class, owner2, factory2, extras2, composer2);
                composer2.p(false);
                composer2.p(false);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) viewModel2;
                // In this branch the NavigationCallback2 comes from the navigator field of
                // NavControllerHolder.
                NavigationCallback2 navigationCallback2 = ((NavControllerHolder) this.state).navigator;
                composer2.T(5004770);
                AppNavigationActions appNavigationActions2 = this.actions;
                boolean playlistChanged2 = composer2.g(appNavigationActions2);
                Object rememberedPlaylist2 = composer2.H();
                Q.F_2 empty2 = Q.g_2.a;
                if (playlistChanged2 || rememberedPlaylist2 == empty2) {
                    rememberedPlaylist2 = new PlaylistCallbacks(appNavigationActions2, 2);
                    composer2.e0(rememberedPlaylist2);
                }
                ja.n_2 playlistCallback2 = ja.n_2.of(rememberedPlaylist2);
                composer2.p(false);
                composer2.T(5004770);
                boolean routeInvokerChanged = composer2.g(appNavigationActions2);
                Object rememberedRouteInvoker = composer2.H();
                if (routeInvokerChanged || rememberedRouteInvoker == empty2) {
                    // Unlike the other callbacks, RouteInvoker5 takes the variant first, and it is
                    // used as a Function5.
                    rememberedRouteInvoker = new RouteInvoker5(2, appNavigationActions2);
                    composer2.e0(rememberedRouteInvoker);
                }
                kotlin.jvm.functions.Function5 routeInvoker = (kotlin.jvm.functions.Function5) rememberedRouteInvoker;
                composer2.p(false);
                composer2.T(5004770);
                boolean playlistChanged3 = composer2.g(appNavigationActions2);
                Object rememberedPlaylist3 = composer2.H();
                if (playlistChanged3 || rememberedPlaylist3 == empty2) {
                    // PlaylistCallbacks is created twice in this branch, with variants 2 and 3,
                    // each under its own group, so the screen receives two distinct instances.
                    rememberedPlaylist3 = new PlaylistCallbacks(appNavigationActions2, 3);
                    composer2.e0(rememberedPlaylist3);
                }
                ja.n_2 playlistCallback3 = ja.n_2.of(rememberedPlaylist3);
                composer2.p(false);
                composer2.T(-1633490746);
                MainContentNavigationActions mainContentNavigationActions2 = this.navigator;
                // Same | pairing as in variant 0, so both checks always execute.
                boolean payloadNavChanged2 = composer2.g(mainContentNavigationActions2) | composer2.i(this.rootDestination);
                Object rememberedPayloadNav2 = composer2.H();
                if (payloadNavChanged2 || rememberedPayloadNav2 == empty2) {
                    rememberedPayloadNav2 = new PayloadNavCallback(mainContentNavigationActions2, this.rootDestination, 6);
                    composer2.e0(rememberedPayloadNav2);
                }
                ja.n_2 payloadNavCallback2 = ja.n_2.of(rememberedPayloadNav2);
                composer2.p(false);
                composer2.T(-1633490746);
                boolean gameNavChanged2 = composer2.g(mainContentNavigationActions2) | composer2.i(this.rootDestination);
                Object rememberedGameNav2 = composer2.H();
                if (gameNavChanged2 || rememberedGameNav2 == empty2) {
                    rememberedGameNav2 = new GameNavCallback(mainContentNavigationActions2, this.rootDestination, 1);
                    composer2.e0(rememberedGameNav2);
                }
                kotlin.jvm.functions.Function4 gameNavCallback2 = (kotlin.jvm.functions.Function4) rememberedGameNav2;
                composer2.p(false);
                b0.o_2 modifier2 = this.onBack;
                // The argument after modifier2 is passed as null; the remaining arguments are the
                // callbacks built above, in the order PlaylistScreen takes them.
                PlaylistKt.PlaylistScreen(this.api, playlistViewModel, navigationCallback2, playlistCallback2, routeInvoker, playlistCallback3, payloadNavCallback2, gameNavCallback2, modifier2, null, composer2, 0);
                kotlin.Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
