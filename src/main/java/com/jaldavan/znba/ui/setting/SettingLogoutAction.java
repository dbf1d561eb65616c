/*
 * Logout-confirmation action. When run, it calls Timber.Forest.tag("Action") and
 * TaggedHolder.logError(), then atomically replaces the view model's ui state with a copy built
 * from the current value. Last, it launches SettingViewModel$onLogoutConfirmed$2 with the
 * navigator on vm.dispatcher in the view model's scope.
 */
package com.jaldavan.znba.ui.setting;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.l_2;
import androidx.lifecycle.s_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.settings.TaggedHolder;

import settings.ui.SettingUiState;

public final class SettingLogoutAction implements ja.a_2 {
    public final SettingViewModel viewModel;
    public final s_2 navigator;

    public SettingLogoutAction(SettingViewModel settingViewModel, s_2 navigator) {
        this.viewModel = settingViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        SettingViewModel vm = this.viewModel;
        vm.getClass();
        s_2 navigator = this.navigator;
        timber.log.Timber.Forest.tag("Action");
        TaggedHolder.logError();
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the state update is applied without a concurrent change.
        do {
            stateFlow = vm.uiStateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                SettingUiState.copy((SettingUiState) value, false, false, null, null, null, null, null, null, false, null, 2046)));
        // The launch comes after the loop, so the block starts only once the copied state is in
        // place.
        J1.a_2 viewModelScope = l_2.k(vm);
        SettingViewModel$onLogoutConfirmed$2 block = new SettingViewModel$onLogoutConfirmed$2(vm, navigator, null);
        z_2.n(viewModelScope, vm.dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }
}
