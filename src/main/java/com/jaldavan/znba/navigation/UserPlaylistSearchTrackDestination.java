/*
 * Renders the track search screen used while a user playlist is being edited. invoke resolves a
 * UserPlaylistSearchTrackViewModel from the current ViewModelStoreOwner and tries to reach the
 * UserPlaylistEdit back-stack entry through navController. When that entry exists, the
 * UserPlaylistEditViewModel kept in it is fetched and a LaunchedEffect is started with both
 * models. When the route is absent, the edit model stays null and no effect runs. A
 * PlaylistActionCallback over navigationState, reused while navigationState passes its check, goes
 * to the screen alongside the back action. Any failure other than the missing route is rethrown
 * unchanged through sneakyThrow.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel;
import com.jaldavan.znba.ui.e06.UserPlaylistSearchTrackKtKt;
import com.jaldavan.znba.ui.e06.UserPlaylistSearchTrackViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.EffectsKt;
import Q.EmptyMarker;
import Q.RememberedValues;
import kotlin.Unit;
import X7.ArgumentChecks;
import b0.Modifier;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.PlaylistActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.common.HiltViewModelFactoryProvider;

public final class UserPlaylistSearchTrackDestination implements Function4 {
    public final MainViewModel appContainer;
    public final AppNavigationActions navigationState;
    public final Modifier screenContent;
    /**
     * Used only for the lookup of the UserPlaylistEdit entry; the edit view model is read from
     * that entry's store, not from this destination's own store.
     */
    public final androidx.navigation.NavController navController;

    public UserPlaylistSearchTrackDestination(MainViewModel mainViewModel, AppNavigationActions appNavigationActions, Modifier screenContent, androidx.navigation.NavController navController) {
        this.appContainer = mainViewModel;
        this.navigationState = appNavigationActions;
        this.screenContent = screenContent;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The try lets the Throwable rethrown by the lookup below escape a method that declares no
        // checked exceptions, by way of sneakyThrow.
        try {
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
            androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
            ArgumentChecks.checkArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
            composer.U(1890788296);
            // A missing owner throws IllegalStateException, which the outer catch passes on
            // unchanged.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelFactoryProvider.createHiltViewModelFactory(owner, composer);
            composer.U(1729797275);
            // Owners with default extras, such as a back-stack entry with its arguments, supply
            // them; others fall back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With a null key, the search model is keyed by class in the owner's store, so
            // recompositions return the same instance.
            ViewModel viewModel = ViewModelKt.viewModel(UserPlaylistSearchTrackViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.p(false);
            composer.p(false);
            UserPlaylistSearchTrackViewModel userPlaylistSearchTrackViewModel = (UserPlaylistSearchTrackViewModel) viewModel;
            composer.T(5004770);
            // The lookup result is cached against the incoming backStackEntry. While the check is
            // false and composer.H() returns a non-EMPTY value, the cached entry or cached null is
            // used without asking navController again.
            boolean entryChanged = composer.g(backStackEntry);
            androidx.navigation.NavController navController = this.navController;
            Object rememberedEntry = composer.H();
            EmptyMarker empty = RememberedValues.EMPTY;
            if (entryChanged || rememberedEntry == empty) {
                // A missing edit entry yields null; other failures propagate.
                Object lookup;
                try {
                    // getBackStackEntry throws IllegalArgumentException when no entry for the edit
                    // route is on the back stack; any throwable from it is caught and turned into
                    // a Result failure.
                    lookup = navController.getBackStackEntry(AppDestination.UserPlaylistEdit.INSTANCE.getRoute());
                } catch (Throwable e) {
                    lookup = ResultKt.createFailure(e);
                }
                // Example: if the edit route is absent, lookup is a Result.Failure holding
                // IllegalArgumentException, failure is that exception, and rememberedEntry becomes
                // null. If the route is present, failure is null and the entry is kept.
                Throwable failure = lookup instanceof Result.Failure ? ((Result.Failure) lookup).exception : null;
                if (failure == null) {
                    rememberedEntry = (NavBackStackEntry) (lookup instanceof Result.Failure ? null : lookup);
                } else {
                    // Any other exception type is thrown here and leaves invoke through the outer
                    // catch.
                    if (!(failure instanceof IllegalArgumentException)) {
                        throw failure;
                    }
                    rememberedEntry = null;
                }
                // Null is stored too, so a missing route is not looked up again until the
                // backStackEntry check reports a change.
                composer.e0(rememberedEntry);
            }
            NavBackStackEntry editEntry = (NavBackStackEntry) rememberedEntry;
            composer.p(false);
            composer.T(-944097501);
            kotlin.Unit unit = Unit.INSTANCE;
            UserPlaylistEditViewModel userPlaylistEditViewModel;
            // The screen is then called with null as its first argument, and no effect is
            // launched.
            if (editEntry == null) {
                userPlaylistEditViewModel = null;
            } else {
                composer.U(1890788296);
                ViewModelProvider.Factory editFactory = HiltViewModelFactoryProvider.createHiltViewModelFactory(editEntry, composer);
                composer.U(1729797275);
                // The edit entry's store and a null key yield the same UserPlaylistEditViewModel
                // instance the edit destination obtained from that entry.
                ViewModel editViewModel = ViewModelKt.viewModel(UserPlaylistEditViewModel.class, editEntry, null, editFactory, editEntry.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.p(false);
                composer.p(false);
                userPlaylistEditViewModel = (UserPlaylistEditViewModel) editViewModel;
                composer.T(-1633490746);
                // The non-short-circuit | evaluates both checks on every pass, even when the first
                // is already true.
                boolean modelsChanged = composer.i(userPlaylistEditViewModel) | composer.i(userPlaylistSearchTrackViewModel);
                Object rememberedEffect = composer.H();
                // The effect is rebuilt when either view model instance changes. Its
                // LaunchedEffect key is the constant Unit.
                if (modelsChanged || rememberedEffect == empty) {
                    rememberedEffect = new AppDestinationKt$userPlaylistSearchTrackDestination$7$userPlaylistEditViewModel$1$1$1(userPlaylistEditViewModel,
                            userPlaylistSearchTrackViewModel, null);
                    composer.e0(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composer.p(false);
                // A constant key means the block starts once when this branch enters composition
                // and keeps running when effect is rebuilt; it is cancelled only when the branch
                // leaves composition.
                EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            }
            composer.p(false);
            AppNavigationActions navigationState = this.navigationState;
            // The back action is read from navigationState on every call, with no remember check.
            NavigationCallback2 navigator = navigationState.backNavigationAction;
            composer.T(5004770);
            boolean navigationStateChanged = composer.g(navigationState);
            Object rememberedCallback = composer.H();
            // A PlaylistActionCallback over navigationState is created only when the
            // navigationState check is true or the slot reads back EMPTY; otherwise the earlier
            // object is reused and cast to Function3.
            if (navigationStateChanged || rememberedCallback == empty) {
                rememberedCallback = new PlaylistActionCallback(navigationState, 7);
                composer.e0(rememberedCallback);
            }
            Function3 callback = (Function3) rememberedCallback;
            composer.p(false);
            // The arguments run edit model, search model, appContainer, navigator, callback,
            // screenContent, and the edit model may be null as shown above.
            UserPlaylistSearchTrackKtKt.UserPlaylistSearchTrackScreen(userPlaylistEditViewModel, userPlaylistSearchTrackViewModel, appContainer, navigator, callback, screenContent, null, composer, 0, 64);
            return unit;
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so the compiler accepts the throw while the
            // original Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original object as is; the declared result is never returned.
        throw (T) thrown;
    }
}
