/*
 * Renders the sleep timer detail screen as the body of a navigation destination. invoke obtains a
 * SleepTimerDetailViewModel from the current ViewModelStoreOwner through a Hilt factory and uses
 * navigateHome from appContainer as the navigator. It builds two more callbacks: a
 * NavigationAction over appContainer and a PlaylistActionCallback over navigationState. Each
 * callback is reused until the change check on its own source object is true. Both callbacks pass
 * through wrapping calls before reaching SleepTimerDetailScreen together with screenContent.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt;
import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailViewModel;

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
import app.navigation.destinations.NavigationAction;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.PlaylistActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.common.HiltViewModelFactoryProvider;

public final class ViewModelComposableDestination implements Function4 {
    /**
     * Holds the MainContentNavigationActions that supplies navigateHome and backs the
     * NavigationAction callback.
     */
    public final MainContentNavigationActions appContainer;
    public final AppNavigationActions navigationState;
    public final Modifier screenContent;

    public ViewModelComposableDestination(MainContentNavigationActions appContainer, AppNavigationActions navigationState, Modifier screenContent) {
        this.appContainer = appContainer;
        this.navigationState = navigationState;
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
        // Without an owner there is no store for the view model, so composition stops with
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelFactoryProvider.createHiltViewModelFactory(owner, composer);
        composer.U(1729797275);
        // Default extras, such as a back-stack entry's arguments, are used when the owner exposes
        // them; otherwise CreationExtras.Empty is used.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // A null key and the same owner return the detail model already in that store on later
        // calls.
        ViewModel viewModel = ViewModelKt.viewModel(SleepTimerDetailViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.p(false);
        composer.p(false);
        SleepTimerDetailViewModel detailViewModel = (SleepTimerDetailViewModel) viewModel;
        MainContentNavigationActions appContainer = this.appContainer;
        // navigateHome is read on every call and passed directly as the navigator, without a
        // remember check.
        NavigationCallback2 navigator = appContainer.navigateHome;
        composer.T(5004770);
        // This slot is keyed on appContainer, the object the NavigationAction is built from, not
        // on navigationState.
        boolean appContainerChanged = composer.g(appContainer);
        Object rememberedAction = composer.H();
        EmptyMarker empty = RememberedValues.EMPTY;
        if (appContainerChanged || rememberedAction == empty) {
            rememberedAction = new NavigationAction(appContainer, 1);
            composer.e0(rememberedAction);
        }
        // The value from this slot goes through ja.n_2.of, and only the result of that call
        // reaches the screen.
        ja.n_2 action = ja.n_2.of(rememberedAction);
        composer.p(false);
        composer.T(5004770);
        AppNavigationActions navigationState = this.navigationState;
        // The second slot is keyed on navigationState, the source of the PlaylistActionCallback
        // built below.
        boolean navigationStateChanged = composer.g(navigationState);
        Object rememberedCallback = composer.H();
        if (navigationStateChanged || rememberedCallback == empty) {
            rememberedCallback = new PlaylistActionCallback(navigationState, 5);
            composer.e0(rememberedCallback);
        }
        ja.o_2 playlistAction = ja.o_2.of(rememberedCallback);
        composer.p(false);
        // screenContent goes through b0.o_2.of. The view model comes first and the two wrapped
        // callbacks follow the navigator, matching SleepTimerDetailScreen's parameter order.
        SleepTimerDetailKt.SleepTimerDetailScreen(detailViewModel, navigator, action, playlistAction, b0.o_2.of(screenContent), composer, 0);
        // Unit.INSTANCE is returned since the body's only output is the screen call.
        return Unit.INSTANCE;
    }
}
