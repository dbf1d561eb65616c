package com.jaldavan.znba.ui.musicfavorite;

import Hb.h0_2;
import Hb.z_2;

import app.myMusic.ui.EnumSwitchMaps;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

/**
 * Forwards lifecycle events to the view model. Only two branches of the lookup table act; every
 * other event is ignored.
 */
public final class MyMusicFavoriteLifecycleObserver implements LifecycleEventObserver {
    public final MyMusicFavoriteViewModel viewModel;

    public MyMusicFavoriteLifecycleObserver(MyMusicFavoriteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i10 = EnumSwitchMaps.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
        MyMusicFavoriteViewModel myMusicFavoriteViewModel = this.viewModel;
        if (i10 == 1) {
            // Throws NullPointerException here on a null view model, before its scope is looked
            // up.
            myMusicFavoriteViewModel.getClass();
            z_2.n(ViewModelKt.getViewModelScope(myMusicFavoriteViewModel), null, null, new MyMusicFavoriteViewModel$refreshUiState$1(myMusicFavoriteViewModel, null, null), 3);
            return;
        }
        if (i10 == 2) {
            // The field is null until a job has been stored, so d is called only on an existing
            // one.
            h0_2 job = myMusicFavoriteViewModel.downloadProgressJob;
            if (job != null) {
                job.d(null);
            }
            myMusicFavoriteViewModel.downloadedOnly = false;
        }
    }
}
