/*
 * Supplies a destination that shows the avoid-spoiler screen, as a four-argument function. It
 * obtains an AvoidSpoilerViewModel with the composition's ViewModelStoreOwner, and a
 * SettingViewModel with the Setting route's back stack entry, the owner DetailComposable also
 * uses. It then reads a "gameID" StateFlow from the current back stack entry's SavedStateHandle
 * and passes the current id and a cached AvoidSpoilerResultHandler to d. Last, it calls
 * showAvoidSpoilerScreen with both view models and the back and share actions. Either a missing
 * owner or a null current entry throws before that call.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.di.ToStringHelper;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel;
import com.jaldavan.znba.ui.y01.SettingViewModel;

import kotlin.Unit;
import unnamed.AvoidSpoilerScreenKt;

import java.util.LinkedHashMap;

public final class SettingComposable implements kotlin.jvm.functions.Function4 {
    /**
     * Used only to find the Setting entry; the gameID lookup goes through
     * mainNavigationActions.navController instead.
     */
    public final androidx.navigation.NavController $navController;
    public final MainNavigationActions $navigationActions;
    public final MainViewModel $mainViewModel;
    public final b0.o_2 $modifier;

    public SettingComposable(MainNavigationActions mainNavigationActions, MainViewModel mainViewModel, b0.o_2 modifier, androidx.navigation.NavController navController) {
        this.$navigationActions = mainNavigationActions;
        this.$mainViewModel = mainViewModel;
        this.$modifier = modifier;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj3);
        ToStringHelper.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "backStackEntry");
        composer.U(1890788296);
        final ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (current != null) {
            final dagger.hilt.android.internal.lifecycle.HiltViewModelFactory viewModelFactory = s0.c_2.t(current, composer);
            composer.U(1729797275);
            // The spoiler view model is given the composition's owner, while the settings view
            // model below is given the Setting entry, so the two calls receive different owners.
            ViewModel viewModel = b6.b_2.Y(AvoidSpoilerViewModel.class, current, viewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
            composer.p(false);
            composer.p(false);
            AvoidSpoilerViewModel avoidSpoilerViewModel = (AvoidSpoilerViewModel) viewModel;
            composer.T(5004770);
            boolean changed = composer.g(navBackStackEntry);
            Object rememberedValue = composer.H();
            Q.F_2 companion = Q.g_2.a;
            if (changed || rememberedValue == companion) {
                String route = AppDestination.Setting.INSTANCE.getRoute();
                // getBackStackEntry throws IllegalArgumentException when no Setting entry is on
                // the back stack; the lookup reruns only when g reports a different
                // navBackStackEntry or the value read back is the companion.
                rememberedValue = this.$navController.getBackStackEntry(route);
                composer.e0(rememberedValue);
            }
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) rememberedValue;
            composer.p(false);
            composer.U(1890788296);
            final dagger.hilt.android.internal.lifecycle.HiltViewModelFactory viewModelFactory2 = s0.c_2.t(navBackStackEntry2, composer);
            composer.U(1729797275);
            // A null entry makes the extras fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            ViewModel viewModel2 = b6.b_2.Y(SettingViewModel.class, navBackStackEntry2, viewModelFactory2, navBackStackEntry2 != null ? navBackStackEntry2.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
            composer.p(false);
            composer.p(false);
            SettingViewModel settingViewModel = (SettingViewModel) viewModel2;
            MainNavigationActions mainNavigationActions = this.$navigationActions;
            // getCurrentBackStackEntry returns null on an empty back stack, which leaves
            // savedStateHandle null and leads to the IllegalArgumentException below.
            NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) mainNavigationActions.navController.getCurrentBackStackEntry();
            androidx.lifecycle.SavedStateHandle savedStateHandle = navBackStackEntry3 != null ? navBackStackEntry3.getSavedStateHandle() : null;
            if (savedStateHandle != null) {
                // The flow of the "gameID" result the add screen leaves in this entry (null until it does).
                kotlinx.coroutines.flow.StateFlow gameIdFlow = savedStateHandle.getStateFlow("gameID", null);
                Q.J_2 gameIdState = androidx.lifecycle.compose.a_2.b(gameIdFlow, composer);
                // The cast expects a String under "gameID"; any other stored type fails here with
                // ClassCastException.
                String str = (String) gameIdState.getValue();
                composer.T(-1633490746);
                // The handler captures the state object and the view model, so it is rebuilt when
                // g reports a different state or i a different view model.
                boolean z4 = composer.g(gameIdState) | composer.i(avoidSpoilerViewModel);
                Object rememberedValue2 = composer.H();
                if (z4 || rememberedValue2 == companion) {
                    rememberedValue2 = new AvoidSpoilerResultHandler(gameIdState, avoidSpoilerViewModel);
                    composer.e0(rememberedValue2);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue2;
                composer.p(false);
                // d receives the cached handler together with the id str read just above.
                Q.b_2.d(composer, function2, str);
                // Only onBackAction and shareAction come from MainNavigationActions; the
                // SettingViewModel from the Setting entry goes in second.
                AvoidSpoilerScreenKt.showAvoidSpoilerScreen(avoidSpoilerViewModel, settingViewModel, this.$mainViewModel, mainNavigationActions.onBackAction, mainNavigationActions.shareAction, this.$modifier, composer, 0);
                return Unit.INSTANCE;
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }
}
