/*
 * Sends a playlist item's click to the view model, with the handler chosen by the clickKind fixed
 * at construction. Kind 0 expects a playlist id string and starts the onPlaylistClick coroutine.
 * Any other kind expects an OfficialPlaylistSummary and starts the onPlaylistLongClick coroutine.
 * Both paths make the same two logging calls before launching.
 */
package com.jaldavan.znba.ui.mymusic;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

import androidx.lifecycle.l_2;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import app.settings.TaggedHolder;

import logging.Analytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MyMusicItemClickListener implements Function1 {
    /**
     * Selects the branch in invoke: 0 means the value is a String id, and every other number means
     * it is an OfficialPlaylistSummary; for example 1 and -1 both take the default branch.
     */
    public final int clickKind;
    public final MyMusicViewModel viewModel;

    public MyMusicItemClickListener(MyMusicViewModel myMusicViewModel, int clickKind) {
        this.clickKind = clickKind;
        this.viewModel = myMusicViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.clickKind) {
            case 0: {
                // A value of the wrong type for this kind fails here with ClassCastException,
                // before any logging happens.
                String playlistId = (String) value;
                // Throws if the id is null, so nothing is logged or launched for a null value.
                Intrinsics.checkNotNullParameter(playlistId, "it");
                MyMusicViewModel myMusicViewModel = this.viewModel;
                // Its only effect is a NullPointerException when the view model reference is null.
                myMusicViewModel.getClass();
                Analytics.service.logEvent("Action");
                TaggedHolder.logVerbose();
                CoroutineBuilders.launch(l_2.k(myMusicViewModel), null, null, new MyMusicViewModel$onPlaylistClick$1(myMusicViewModel, playlistId, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) value;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary, "it");
                MyMusicViewModel myMusicViewModel = this.viewModel;
                myMusicViewModel.getClass();
                Analytics.service.logEvent("Action");
                TaggedHolder.logVerbose();
                // The work runs in the launched coroutine, so invoke returns Unit before the
                // long-click handling has finished.
                CoroutineBuilders.launch(l_2.k(myMusicViewModel), null, null, new MyMusicViewModel$onPlaylistLongClick$1(myMusicViewModel, officialPlaylistSummary, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
