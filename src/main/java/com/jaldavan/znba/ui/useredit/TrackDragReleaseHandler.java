/*
 * Starts a manual drag of a track row on the shared ItemTouchHelper when the view model is not
 * loading, then notifies the view model; UserPlaylistTrackListFactory creates it for
 * UserPlaylistTrackAdapter.
 */
package com.jaldavan.znba.ui.useredit;

import androidx.recyclerview.widget.ItemTouchHelper;

import ja.k;

import kotlin.jvm.internal.Intrinsics;

import app.playlist2.UserPlaylistTrackViewHolder;
import kotlin.Unit;

public final class TrackDragReleaseHandler implements k {
    public final UserPlaylistEditViewModel viewModel;
    public final ItemTouchHelper touchHelper;
    public final ja.a_2 onDragEnd;

    public TrackDragReleaseHandler(UserPlaylistEditViewModel userPlaylistEditViewModel, ItemTouchHelper touchHelper, ja.a_2 onDragEnd) {
        this.viewModel = userPlaylistEditViewModel;
        this.touchHelper = touchHelper;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        UserPlaylistTrackViewHolder userPlaylistTrackViewHolder = (UserPlaylistTrackViewHolder) obj;
        Intrinsics.checkNotNullParameter(userPlaylistTrackViewHolder, "viewHolder");
        if (!this.viewModel.loading) {
            this.touchHelper.startDrag(userPlaylistTrackViewHolder);
            ((UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$5) this.onDragEnd).b();
        }
        return Unit.INSTANCE;
    }
}
