/*
 * Lifecycle observer that, on each ON_RESUME of the owner it is registered with, launches
 * SettingViewModel$onResume$1 in the view model's scope on viewModel.dispatcher.
 */
package com.jaldavan.znba.ui.setting;

import Hb.z_2;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.l_2;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SettingLifecycleObserver implements LifecycleEventObserver {
    public final SettingViewModel viewModel;

    public SettingLifecycleObserver(SettingViewModel settingViewModel) {
        this.viewModel = settingViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle$Event event) {
        // Every other event is ignored. The block is launched again on each resume, not only the
        // first.
        if (event == Lifecycle$Event.ON_RESUME) {
            SettingViewModel settingViewModel = this.viewModel;
            // getClass() serves only as a null check on the view model before l_2.k is called.
            settingViewModel.getClass();
            J1.a_2 viewModelScope = l_2.k(settingViewModel);
            SettingViewModel$onResume$1 block = new SettingViewModel$onResume$1(settingViewModel, null);
            z_2.n(viewModelScope, settingViewModel.dispatcher, null, block, 2);
        }
    }
}
