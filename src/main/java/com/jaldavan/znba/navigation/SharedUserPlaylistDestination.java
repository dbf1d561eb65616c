/*
 * Renders the shared user playlist screen as the body of a navigation destination. invoke receives
 * the animated scope, the back-stack entry, the composer and a changed mask. It obtains a
 * SharedUserPlaylistViewModel from the ViewModelStoreOwner the composition currently provides,
 * then passes it to SharedUserPlaylistScreen together with appContainer, the navHost of
 * playlistRepository, three callbacks derived from navigationState, and screenContent. The
 * constructor fixes all four collaborators, so every call on one instance works with the same
 * objects. A callback is rebuilt only when the change check on navigationState is true or the
 * value read back is the EMPTY marker; otherwise the earlier object is passed again.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.e09.SharedUserPlaylistKt;
import com.jaldavan.znba.ui.e09.SharedUserPlaylistViewModel;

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
import app.navigation.destinations.NavActions;
import app.navigation.destinations.NavigationCallback;
import app.navigation.destinations.NavActionHandler;
import app.navigation.destinations.NavigationCallback2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.common.HiltViewModelFactoryProvider;

/**
 * Has the four-argument function shape used for a composable destination body and keeps no mutable
 * state of its own; every field is final and set once in the constructor.
 */
public final class SharedUserPlaylistDestination implements Function4 {
    public final MainViewModel appContainer;
    /**
     * Holds the NavActions whose navHost is read on every call and handed to the screen as its
     * navigator argument.
     */
    public final NavActions playlistRepository;
    public final AppNavigationActions navigationState;
    public final Modifier screenContent;

    public SharedUserPlaylistDestination(MainViewModel mainViewModel, NavActions navActions, AppNavigationActions appNavigationActions, Modifier screenContent) {
        this.appContainer = mainViewModel;
        this.playlistRepository = navActions;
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
        // Inside a navigation destination the current owner is the back-stack entry, so the view
        // model lives in that entry's ViewModelStore and not in the activity's store.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without an owner there is no store to hold the view model, so composition stops with
        // IllegalStateException rather than building an unscoped instance.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt-backed factory is built for this same owner, and viewModel uses it only when
        // the owner's store has no SharedUserPlaylistViewModel yet.
        ViewModelProvider.Factory factory = HiltViewModelFactoryProvider.createHiltViewModelFactory(owner, composer);
        composer.U(1729797275);
        // Owners that expose default creation extras, such as a back-stack entry carrying its
        // arguments, pass those extras on; any other owner gets CreationExtras.Empty, so the
        // factory sees no defaults.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The key is null, so the store entry is keyed by class alone, and repeated calls with the
        // same owner return the same instance.
        ViewModel viewModel = ViewModelKt.viewModel(SharedUserPlaylistViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.p(false);
        composer.p(false);
        SharedUserPlaylistViewModel model = (SharedUserPlaylistViewModel) viewModel;
        // navHost is passed as is, without the remember check that the three callbacks below go
        // through.
        NavigationCallback2 navigator = playlistRepository.navHost;
        composer.T(5004770);
        AppNavigationActions navigationState = this.navigationState;
        // Example: on the first call composer.H() gives RememberedValues.EMPTY, so a
        // NavigationCallback is built and handed to composer.e0; on a later call with changed
        // false and a non-EMPTY value, that value is used instead of a new object.
        boolean changed = composer.g(navigationState);
        Object rememberedCallback = composer.H();
        EmptyMarker empty = RememberedValues.EMPTY;
        if (changed || rememberedCallback == empty) {
            rememberedCallback = new NavigationCallback(navigationState, 2);
            composer.e0(rememberedCallback);
        }
        // The cast to Function0 depends on the value in this slot being the NavigationCallback
        // built above; any other object would fail here with ClassCastException.
        Function0 callback = (Function0) rememberedCallback;
        composer.p(false);
        composer.T(5004770);
        boolean changedForItem = composer.g(navigationState);
        Object rememberedItemCallback = composer.H();
        if (changedForItem || rememberedItemCallback == empty) {
            // Unlike the other two slots, no new object is built here; the slot takes whatever
            // browseNavigationAction held when this branch last ran.
            rememberedItemCallback = navigationState.browseNavigationAction;
            composer.e0(rememberedItemCallback);
        }
        Function1 itemCallback = (Function1) rememberedItemCallback;
        composer.p(false);
        composer.T(5004770);
        boolean changedForPlaylist = composer.g(navigationState);
        Object rememberedPlaylistCallback = composer.H();
        if (changedForPlaylist || rememberedPlaylistCallback == empty) {
            // Same check as above, but a NavActionHandler over navigationState is created. The
            // three slots are read in a fixed order, each between its own composer.T and
            // composer.p calls.
            rememberedPlaylistCallback = new NavActionHandler(navigationState, 17);
            composer.e0(rememberedPlaylistCallback);
        }
        Function1 playlistCallback = (Function1) rememberedPlaylistCallback;
        composer.p(false);
        Modifier screenContent = this.screenContent;
        // navigator pops back, callback opens the edit screen, itemCallback the playlist sheet and
        // playlistCallback the track sheet; they are positional, so they must stay in this order.
        SharedUserPlaylistKt.SharedUserPlaylistScreen(appContainer, model, navigator, callback, itemCallback, playlistCallback, screenContent, composer, 0, 0);
        // The destination body yields no value, so Unit.INSTANCE is returned and the screen call
        // is its only effect.
        return Unit.INSTANCE;
    }
}
