/*
 * Supplies the content for a composable destination: it checks the AnimatedContentScope and
 * back-stack entry, obtains an AddToUserPlaylistViewModel scoped to the current
 * ViewModelStoreOwner, and calls AddToUserPlaylistScreen with the back action from callbacks, one
 * remembered action and the stored modifier.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import callbacks.ActionsLambda0;
import app.navigation.destinations.NavigationCallback2;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.z02.AddToUserPlaylistScreenKt;
import com.jaldavan.znba.ui.z02.AddToUserPlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.di.ToStringHelper;

public final class ContentDestination implements Function4 {
    public final MainViewModel navigator;
    public final AppNavigationActions callbacks;
    /**
     * Passed to the screen as is; no sheet height limit is added, unlike the sheet destinations.
     */
    public final Modifier modifier;

    public ContentDestination(MainViewModel viewModel, AppNavigationActions callbacks, Modifier modifier) {
        this.navigator = viewModel;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiverArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiverArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        // Hands the changed value, scope and entry to ToStringHelper.checkComposableArguments with
        // their Kotlin parameter names, instead of the separate null checks the sheet destinations
        // make.
        ToStringHelper.checkComposableArguments((Number) changedArg, contentScope, "$this$composable", entry, "it");
        composer.U(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // A missing owner ends the call with IllegalStateException before any view model is
        // requested.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
        composer.U(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = b6.b_2.Y(AddToUserPlaylistViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        AddToUserPlaylistViewModel addToUserPlaylistViewModel = (AddToUserPlaylistViewModel) viewModel;
        AppNavigationActions callbacks = this.callbacks;
        // The back action is read from the field on every invoke and not remembered; only the
        // Function0 below goes through the remember pattern.
        NavigationCallback2 backNavigationAction = callbacks.backNavigationAction;
        composer.T(5004770);
        boolean callbacksChanged = composer.g(callbacks);
        Object rememberedAction = composer.H();
        // Rebuilt when g returns true for callbacks or H yields the Q.g_2.a sentinel; otherwise
        // the object H returned is reused.
        if (callbacksChanged || rememberedAction == Q.g_2.a) {
            // ActionsLambda0 with 1; PlayerSheetDestination builds ActionsLambda0 with 0 over its
            // callbacks.
            rememberedAction = new ActionsLambda0(callbacks, 1);
            composer.e0(rememberedAction);
        }
        Function0 onAction = (Function0) rememberedAction;
        composer.p(false);
        Modifier modifier = this.modifier;
        // View model, back action, remembered action and modifier go in that order, followed by
        // two zeros.
        AddToUserPlaylistScreenKt.AddToUserPlaylistScreen(addToUserPlaylistViewModel, backNavigationAction, onAction, modifier, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
