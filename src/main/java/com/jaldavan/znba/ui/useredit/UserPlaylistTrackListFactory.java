/*
 * Builds the track list RecyclerView for the edit screen when given a Context. It reads
 * isInCreating and the title from the UI state once and binds view model methods as callbacks. It
 * then fills a g3.c_2 adapter with title, TrackAdapter, count-duration and track child adapters.
 * One ItemTouchHelper, driven by a TrackMoveCallback, is given to TrackDragReleaseHandler to start
 * drags and is also attached to the list, so drags started from a row reach the same reorder
 * callbacks.
 */
package com.jaldavan.znba.ui.useredit;

import Q.J_2;
import Q.k0_2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import ja.k;

import kotlin.jvm.internal.Intrinsics;

import app.playlist2.CountDurationAdapter;
import app.playlist2.PointerUpCancelListener;
import app.playlist2.RecyclerViewAccessor;
import app.playlist2.SwipeTouchListener;
import app.playlist2.TitleAdapter;
import app.playlist2.TrackAdapter;
import app.playlist2.UserPlaylistEditUiState;
import app.playlist2.UserPlaylistTrackAdapter;

public final class UserPlaylistTrackListFactory implements k {
    public final U0.c_2 density;
    public final UserPlaylistEditViewModel viewModel;
    public final ja.a_2 navigateToSearchTrack;
    public final J_2 viewState;

    public UserPlaylistTrackListFactory(U0.c_2 density, UserPlaylistEditViewModel userPlaylistEditViewModel, ja.a_2 navigateToSearchTrack, J_2 viewState) {
        this.density = density;
        this.viewModel = userPlaylistEditViewModel;
        this.navigateToSearchTrack = navigateToSearchTrack;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        U0.c_2 density = this.density;
        int top = density.M(8);
        int bottom = density.M(32);
        k0_2 state = this.viewState;
        // isInCreating and title are read only here, so later state changes do not reach
        // TitleAdapter or TrackAdapter through this factory.
        boolean isInCreating = ((UserPlaylistEditUiState) state.getValue()).isInCreating;
        String title = ((UserPlaylistEditUiState) state.getValue()).title;
        UserPlaylistEditViewModel viewModel1 = this.viewModel;
        // Each reference object binds one view model method by name, with the leading number as
        // its arity: title text, track removal, drag start, a move with two positions, and drag
        // end.
        UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$3 titleChangedCallback = new UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$3(1, viewModel1, UserPlaylistEditViewModel.class, "onTitleChanged", "onTitleChanged(Ljava/lang/String;)V", 0);
        UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$4 removeTrackCallback = new UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$4(1, viewModel1, UserPlaylistEditViewModel.class, "onDeleteTrackButtonClick", "onDeleteTrackButtonClick(Lcom/jaldavan/znba/model/UserPlaylistTrack;)V", 0);
        UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$5 dragStartCallback = new UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$5(0, viewModel1, UserPlaylistEditViewModel.class, "onTrackMoveStarted", "onTrackMoveStarted()V", 0);
        UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$6 reorderCallback = new UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$6(2, viewModel1, UserPlaylistEditViewModel.class, "onTrackMoved", "onTrackMoved(II)V", 0);
        UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$7 dragCompleteCallback = new UserPlaylistEditKt$UserPlaylistEditScreen$viewFactory$1$1$7(0, viewModel1, UserPlaylistEditViewModel.class, "onTrackMoveCompleted", "onTrackMoveCompleted()V", 0);
        // TrackMoveCallback forwards each new position pair to reorderCallback and calls
        // dragCompleteCallback when a drag ends.
        ItemTouchHelper trackItemTouchHelper = new ItemTouchHelper(new TrackMoveCallback(reorderCallback, dragCompleteCallback));
        RecyclerView trackRecyclerView = new RecyclerView(context, null);
        trackRecyclerView.setLayoutManager(new LinearLayoutManager());
        // Nested scrolling is off, so this list does not hand its scrolling to a nested-scrolling
        // parent.
        trackRecyclerView.setNestedScrollingEnabled(false);
        trackRecyclerView.setClipToOutline(true);
        // Clipping to padding is off, so rows can scroll into the top and bottom padding instead
        // of being cut at its edge.
        trackRecyclerView.setClipToPadding(false);
        trackRecyclerView.setPaddingRelative(0, top, 0, bottom);
        trackRecyclerView.setOnTouchListener(new PointerUpCancelListener(trackRecyclerView, 0));
        SwipeTouchListener trackRecyclerViewOnItemTouchListener = new SwipeTouchListener(context, trackRecyclerView, new RecyclerViewAccessor(trackRecyclerView));
        trackRecyclerView.C.add(trackRecyclerViewOnItemTouchListener);
        g3.c_2 recyclerAdapter = new g3.c_2();
        // Child adapters are added in this order; the title adapter gets the title read above with
        // titleChangedCallback, and the track adapter gets the removal callback and a
        // TrackDragReleaseHandler sharing trackItemTouchHelper.
        recyclerAdapter.o(new TitleAdapter(title, titleChangedCallback));
        recyclerAdapter.o(new TrackAdapter(isInCreating, this.navigateToSearchTrack));
        recyclerAdapter.o(new CountDurationAdapter());
        recyclerAdapter.o(new UserPlaylistTrackAdapter(removeTrackCallback, new TrackDragReleaseHandler(viewModel1, trackItemTouchHelper, dragStartCallback)));
        trackRecyclerView.setAdapter(recyclerAdapter);
        // Attached after the adapter is set; the same helper was already handed to
        // TrackDragReleaseHandler, so its startDrag calls act on this list.
        trackItemTouchHelper.attachToRecyclerView(trackRecyclerView);
        return trackRecyclerView;
    }
}
