/*
 * Renders the playlist search screen used while a user playlist is being edited. invoke obtains a
 * UserPlaylistSearchPlaylistViewModel from the current ViewModelStoreOwner, then tries to find the
 * UserPlaylistEdit back-stack entry. If that entry exists, the UserPlaylistEditViewModel stored in
 * it is fetched and a LaunchedEffect is started with both view models. If it does not, null is
 * passed in its place and no effect runs. Failures other than a missing route are rethrown through
 * sneakyThrow so that a checked Throwable can leave invoke.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel;
import com.jaldavan.znba.ui.e07.UserPlaylistSearchPlaylistKtKt;
import com.jaldavan.znba.ui.e07.UserPlaylistSearchPlaylistViewModel;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.common.HiltViewModelFactoryProvider;

public final class UserPlaylistSearchPlaylistDestination implements Function4 {
    public final MainViewModel appContainer;
    public final AppNavigationActions navigationState;
    public final Modifier screenContent;
    /**
     * Used on each backStackEntry change to find the UserPlaylistEdit entry, whose store holds the
     * edit view model the edit screen also uses.
     */
    public final androidx.navigation.NavController navController;

    public UserPlaylistSearchPlaylistDestination(MainViewModel mainViewModel, AppNavigationActions appNavigationActions, Modifier screenContent, androidx.navigation.NavController navController) {
        this.appContainer = mainViewModel;
        this.navigationState = appNavigationActions;
        this.screenContent = screenContent;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The whole body sits inside a try so that the Throwable rethrown from the lookup below
        // can leave a method that declares no checked exceptions.
        try {
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
            androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
            ArgumentChecks.checkArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
            composer.U(1890788296);
            // The search view model lives in the current owner, while the edit view model further
            // down lives in the edit route's entry, so the two come from different stores.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelFactoryProvider.createHiltViewModelFactory(owner, composer);
            composer.U(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // A null key with the same owner means later compositions get the existing search
            // model back rather than a new one.
            ViewModel viewModel = ViewModelKt.viewModel(UserPlaylistSearchPlaylistViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.p(false);
            composer.p(false);
            UserPlaylistSearchPlaylistViewModel userPlaylistSearchPlaylistViewModel = (UserPlaylistSearchPlaylistViewModel) viewModel;
            composer.T(5004770);
            // Example: on first composition composer.H() gives RememberedValues.EMPTY, so the
            // lookup runs. Later, while the backStackEntry check is false, the stored entry or
            // stored null is reused without another lookup.
            boolean entryChanged = composer.g(backStackEntry);
            androidx.navigation.NavController navController = this.navController;
            Object rememberedEntry = composer.H();
            EmptyMarker empty = RememberedValues.EMPTY;
            if (entryChanged || rememberedEntry == empty) {
                // A missing edit entry yields null; other failures propagate.
                Object lookup;
                try {
                    // Navigation throws IllegalArgumentException when the route is not on the back
                    // stack, for example when this screen is reached without the edit screen
                    // beneath it.
                    lookup = navController.getBackStackEntry(AppDestination.UserPlaylistEdit.INSTANCE.getRoute());
                } catch (Throwable e) {
                    // Any throwable is wrapped as a kotlin Result failure, so both outcomes go
                    // through the single check below.
                    lookup = ResultKt.createFailure(e);
                }
                // On success, lookup is the NavBackStackEntry itself, so failure is null.
                Throwable failure = lookup instanceof Result.Failure ? ((Result.Failure) lookup).exception : null;
                if (failure == null) {
                    rememberedEntry = (NavBackStackEntry) (lookup instanceof Result.Failure ? null : lookup);
                } else {
                    // Only the missing-route case is tolerated; any other Throwable is thrown here
                    // and reaches the outer catch.
                    if (!(failure instanceof IllegalArgumentException)) {
                        throw failure;
                    }
                    // Storing null means later compositions with an unchanged backStackEntry skip
                    // the lookup and keep the edit view model null.
                    rememberedEntry = null;
                }
                composer.e0(rememberedEntry);
            }
            NavBackStackEntry editEntry = (NavBackStackEntry) rememberedEntry;
            composer.p(false);
            composer.T(-2003925686);
            kotlin.Unit unit = Unit.INSTANCE;
            UserPlaylistEditViewModel userPlaylistEditViewModel;
            // In this case UserPlaylistSearchPlaylistScreen receives null as its first argument,
            // and no effect is launched.
            if (editEntry == null) {
                userPlaylistEditViewModel = null;
            } else {
                composer.U(1890788296);
                ViewModelProvider.Factory editFactory = HiltViewModelFactoryProvider.createHiltViewModelFactory(editEntry, composer);
                composer.U(1729797275);
                // The model is fetched from the edit entry's store with a null key, so this is the
                // same instance the edit destination got from that entry. Extras come straight
                // from editEntry, which is non-null in this branch.
                ViewModel editViewModel = ViewModelKt.viewModel(UserPlaylistEditViewModel.class, editEntry, null, editFactory, editEntry.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.p(false);
                composer.p(false);
                userPlaylistEditViewModel = (UserPlaylistEditViewModel) editViewModel;
                composer.T(-1633490746);
                // The two checks are joined with the non-short-circuit |, so both run on every
                // pass even when the first is already true.
                boolean modelsChanged = composer.i(userPlaylistEditViewModel) | composer.i(userPlaylistSearchPlaylistViewModel);
                Object rememberedEffect = composer.H();
                // The effect is rebuilt when either view model instance changes. The key handed to
                // LaunchedEffect is the constant Unit.
                if (modelsChanged || rememberedEffect == empty) {
                    rememberedEffect = new AppDestinationKt$userPlaylistSearchPlaylistDestination$8$userPlaylistEditViewModel$1$1$1(userPlaylistEditViewModel,
                            userPlaylistSearchPlaylistViewModel, null);
                    composer.e0(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composer.p(false);
                // Because the key never changes, the block launches once when this branch enters
                // composition and is not restarted when effect is rebuilt. It is cancelled if
                // editEntry turns null and the branch leaves composition.
                EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            }
            composer.p(false);
            // The back action is read from navigationState on every call and passed without a
            // remember check.
            NavigationCallback2 navigator = navigationState.backNavigationAction;
            UserPlaylistSearchPlaylistKtKt.UserPlaylistSearchPlaylistScreen(userPlaylistEditViewModel, userPlaylistSearchPlaylistViewModel, appContainer, navigator, screenContent, null, composer, 0, 32);
            // unit is Unit.INSTANCE, the same value used above as the effect key.
            return unit;
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, which lets the compiler accept the throw.
            // The original Throwable, such as a ClassCastException from the casts or the
            // missing-owner IllegalStateException, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is, and the
        // declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
