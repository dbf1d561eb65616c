/*
 * Lifecycle observer that, on ON_RESUME, passes a new DataSaverViewModel$onResume$1 block for the
 * stored view model to z_2.n; every other event is ignored.
 */
package com.jaldavan.znba.ui.datasaver;

import Hb.z_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.l_2;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DataSaverResumeObserver implements LifecycleEventObserver {
    /**
     * Final and set only by the constructor.
     */
    public final DataSaverViewModel viewModel;

    public DataSaverResumeObserver(DataSaverViewModel dataSaverViewModel) {
        this.viewModel = dataSaverViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Reloads the view model state each time the owner resumes.
        if (event == Lifecycle.Event.ON_RESUME) {
            DataSaverViewModel dataSaverViewModel = this.viewModel;
            // getClass() throws NullPointerException here if the stored view model is null.
            dataSaverViewModel.getClass();
            z_2.n(l_2.k(dataSaverViewModel), null, null, new DataSaverViewModel$onResume$1(dataSaverViewModel, null), 3);
        }
    }
}
