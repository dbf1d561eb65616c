/*
 * Supplies the body of a navigation destination that shows SettingScreen, as a four-argument
 * function taking the animated scope, this destination's back stack entry, a composer and a
 * number. Each call looks up the back stack entry of the Setting route through the stored
 * NavController and obtains a SettingViewModel with that entry, not its own, as the owner. It then
 * caches three callbacks built from MainNavigationActions. Those callbacks and nine actions read
 * straight from MainNavigationActions go positionally to SettingScreen. The four captured fields
 * are set once in the constructor and only read afterwards.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import app.navigation.destinations.NavInvokeAction;
import app.navigation.destinations.SettingsNavigationAction;
import app.di.ToStringHelper;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.y01.SettingKt;
import com.jaldavan.znba.ui.y01.SettingViewModel;
import kotlin.Unit;

public final class DetailComposable implements kotlin.jvm.functions.Function4 {
    /**
     * Used only to find the Setting route's entry; the NavHostController inside
     * MainNavigationActions is never read in this class.
     */
    public final androidx.navigation.NavController $navController;
    public final MainNavigationActions $navigationActions;
    public final MainViewModel $mainViewModel;
    public final b0.o_2 $modifier;

    public DetailComposable(MainNavigationActions mainNavigationActions, MainViewModel mainViewModel, b0.o_2 modifier, androidx.navigation.NavController navController) {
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
        composer.T(5004770);
        // The lookup below reruns only when changed is true or the value read back equals the
        // companion object; otherwise the value H returned is used as is.
        boolean changed = composer.g(navBackStackEntry);
        Object rememberedValue = composer.H();
        Q.F_2 companion = Q.g_2.a;
        if (changed || rememberedValue == companion) {
            String route = AppDestination.Setting.INSTANCE.getRoute();
            // NavController.getBackStackEntry(route) throws IllegalArgumentException when no entry
            // for that route is on the back stack, so a Setting entry must already be there
            // whenever this destination composes.
            rememberedValue = this.$navController.getBackStackEntry(route);
            composer.e0(rememberedValue);
        }
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) rememberedValue;
        composer.p(false);
        composer.U(1890788296);
        final dagger.hilt.android.internal.lifecycle.HiltViewModelFactory viewModelFactory = s0.c_2.t(navBackStackEntry2, composer);
        composer.U(1729797275);
        // A null entry makes the extras fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        ViewModel viewModel = b6.b_2.Y(SettingViewModel.class, navBackStackEntry2, viewModelFactory, navBackStackEntry2 != null ? navBackStackEntry2.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        composer.p(false);
        composer.p(false);
        SettingViewModel settingViewModel = (SettingViewModel) viewModel;
        // Nine SettingsNavigationAction fields are passed straight through; searchAction,
        // playerAction and shareAction are not used by this destination.
        MainNavigationActions mainNavigationActions = this.$navigationActions;
        SettingsNavigationAction settingsNavigationAction = mainNavigationActions.detailAction;
        SettingsNavigationAction settingsNavigationAction2 = mainNavigationActions.libraryAction;
        SettingsNavigationAction settingsNavigationAction3 = mainNavigationActions.homeAction;
        SettingsNavigationAction settingsNavigationAction4 = mainNavigationActions.downloadAction;
        SettingsNavigationAction settingsNavigationAction5 = mainNavigationActions.settingsAction;
        SettingsNavigationAction settingsNavigationAction6 = mainNavigationActions.aboutAction;
        SettingsNavigationAction settingsNavigationAction7 = mainNavigationActions.helpAction;
        SettingsNavigationAction settingsNavigationAction8 = mainNavigationActions.feedbackAction;
        SettingsNavigationAction settingsNavigationAction9 = mainNavigationActions.storeAction;
        composer.T(-1746271574);
        // z4 ORs the i check on all three instances, so a difference reported for any one of them
        // forces the value to be read again.
        boolean z4 = composer.i(settingViewModel) | composer.i(this.$mainViewModel) | composer.i(mainNavigationActions);
        Object rememberedValue2 = composer.H();
        if (z4 || rememberedValue2 == companion) {
            // The settings' back pops the stack (the back action MainNavigationActions holds).
            rememberedValue2 = mainNavigationActions.onBackAction;
            composer.e0(rememberedValue2);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue2;
        composer.p(false);
        composer.T(-1633490746);
        boolean z10 = composer.i(mainNavigationActions) | composer.i(settingViewModel);
        Object rememberedValue3 = composer.H();
        if (z10 || rememberedValue3 == companion) {
            // This NavInvokeAction captures both the actions holder and the settings view model,
            // so it is rebuilt whenever i reports either as different.
            rememberedValue3 = new NavInvokeAction(mainNavigationActions, settingViewModel, 0);
            composer.e0(rememberedValue3);
        }
        ja.a_2 function02 = ja.a_2.of(rememberedValue3);
        composer.p(false);
        composer.T(-1633490746);
        boolean z11 = composer.i(mainNavigationActions) | composer.i(settingViewModel);
        Object rememberedValue4 = composer.H();
        if (z11 || rememberedValue4 == companion) {
            // The two NavInvokeAction callbacks differ only in the trailing integer and
            // share the same two keys.
            rememberedValue4 = new NavInvokeAction(mainNavigationActions, settingViewModel, 1);
            composer.e0(rememberedValue4);
        }
        ja.a_2 function03 = ja.a_2.of(rememberedValue4);
        composer.p(false);
        // Arguments are positional: function0 third, then detailAction, function02, libraryAction,
        // function03 and the seven actions from homeAction to storeAction, followed by the
        // modifier, a null, the composer and three integers; moving a local above sends a callback
        // to the wrong slot.
        SettingKt.SettingScreen(settingViewModel, this.$mainViewModel, function0, settingsNavigationAction, function02, settingsNavigationAction2, function03, settingsNavigationAction3, settingsNavigationAction4, settingsNavigationAction5, settingsNavigationAction6, settingsNavigationAction7, settingsNavigationAction8, settingsNavigationAction9, this.$modifier, null, composer, 0, 0, 32768);
        return Unit.INSTANCE;
    }
}
