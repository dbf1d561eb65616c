/*
 * Renders the user playlist screen as the body of a navigation destination. invoke resolves a
 * UserPlaylistViewModel from the composition's current ViewModelStoreOwner, using a Hilt factory
 * and the owner's default creation extras. It takes navHost from playlistRepository as the
 * navigator and builds four callbacks over navigationState: two PlaylistCallbacks used as
 * two-argument functions and two NavActionHandler objects used as one-argument functions. A
 * callback is rebuilt only when the navigationState check is true or its slot reads back EMPTY.
 * All of these, together with appContainer and the wrapped screenContent, go to UserPlaylistScreen
 * in one positional call.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import Q.EmptyMarker;
import Q.RememberedValues;
import kotlin.Unit;
import X7.ArgumentChecks;
import b0.Modifier;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.navigation.destinations.NavActionsFactory;
import app.navigation.destinations.NavActionHandler;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.PlaylistCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.common.HiltViewModelFactoryProvider;

public final class UserPlaylistDestination implements Function4 {
    public final MainViewModel appContainer;
    /**
     * Holds the NavActionsFactory whose navHost becomes the screen's navigator on every call;
     * nothing else is read from it.
     */
    public final NavActionsFactory playlistRepository;
    public final AppNavigationActions navigationState;
    public final Modifier screenContent;

    public UserPlaylistDestination(MainViewModel mainViewModel, NavActionsFactory navActionsFactory, AppNavigationActions appNavigationActions, Modifier screenContent) {
        this.appContainer = mainViewModel;
        this.playlistRepository = navActionsFactory;
        this.navigationState = appNavigationActions;
        this.screenContent = screenContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        ArgumentChecks.checkArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        composer.U(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // An absent owner stops composition with IllegalStateException, since the view model needs
        // a store to live in.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelFactoryProvider.createHiltViewModelFactory(owner, composer);
        composer.U(1729797275);
        // Extras come from the owner when it exposes defaults, for example a back-stack entry's
        // arguments; otherwise CreationExtras.Empty is passed.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With a null key and the same owner, later calls get back the instance already in that
        // owner's store, so the Hilt factory is used only on first creation.
        ViewModel viewModel = ViewModelKt.viewModel(UserPlaylistViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.p(false);
        composer.p(false);
        UserPlaylistViewModel model = (UserPlaylistViewModel) viewModel;
        NavigationCallback2 navigator = playlistRepository.navHost;
        composer.T(5004770);
        AppNavigationActions navigationState = this.navigationState;
        // If the check is false and composer.H() returns a non-EMPTY object, that object is
        // reused; otherwise a new PlaylistCallbacks over navigationState is built and given to
        // composer.e0.
        boolean changed = composer.g(navigationState);
        Object rememberedPlaylistCallback = composer.H();
        EmptyMarker empty = RememberedValues.EMPTY;
        if (changed || rememberedPlaylistCallback == empty) {
            // This PlaylistCallbacks and the one in the fourth slot differ only in the integer
            // passed with navigationState, and the screen tells them apart by parameter position
            // alone.
            rememberedPlaylistCallback = new PlaylistCallbacks(navigationState, 6);
            composer.e0(rememberedPlaylistCallback);
        }
        Function2 playlistCallback = (Function2) rememberedPlaylistCallback;
        composer.p(false);
        composer.T(5004770);
        boolean changedForItem = composer.g(navigationState);
        Object rememberedItemCallback = composer.H();
        if (changedForItem || rememberedItemCallback == empty) {
            // Two NavActionHandler objects are built from the same navigationState with different
            // integers. Both are cast to Function1, so swapping the slots or the arguments would
            // swap the behaviour the screen wires to them without any type error.
            rememberedItemCallback = new NavActionHandler(navigationState, 5);
            composer.e0(rememberedItemCallback);
        }
        Function1 itemCallback = (Function1) rememberedItemCallback;
        composer.p(false);
        composer.T(5004770);
        boolean changedForSecondItem = composer.g(navigationState);
        Object rememberedSecondItemCallback = composer.H();
        if (changedForSecondItem || rememberedSecondItemCallback == empty) {
            rememberedSecondItemCallback = new NavActionHandler(navigationState, 6);
            composer.e0(rememberedSecondItemCallback);
        }
        Function1 secondItemCallback = (Function1) rememberedSecondItemCallback;
        composer.p(false);
        composer.T(5004770);
        boolean changedForSecondPlaylist = composer.g(navigationState);
        Object rememberedSecondPlaylistCallback = composer.H();
        if (changedForSecondPlaylist || rememberedSecondPlaylistCallback == empty) {
            rememberedSecondPlaylistCallback = new PlaylistCallbacks(navigationState, 7);
            composer.e0(rememberedSecondPlaylistCallback);
        }
        Function2 secondPlaylistCallback = (Function2) rememberedSecondPlaylistCallback;
        composer.p(false);
        // screenContent goes through b0.o_2.of and is followed by a null argument. The four
        // callbacks are positional and share only two types, so their order must follow
        // UserPlaylistScreen's parameter list.
        UserPlaylistKt.UserPlaylistScreen(appContainer, model, navigator, playlistCallback, itemCallback, secondItemCallback, secondPlaylistCallback, b0.o_2.of(screenContent), null, composer, 0);
        // Unit.INSTANCE is the result, as the body's only output is the screen call above.
        return Unit.INSTANCE;
    }
}
