/*
 * Lists playlist tracks in a RecyclerView, with one UserPlaylistTrackView row per element of
 * tracks. Each bind pushes the track, the shared delete callback and a fresh end-of-touch callback
 * into the row's view.
 */
package app.playlist2;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import library.UserPlaylistTrack;
import app.ui.support.DispatchLambda;
import com.jaldavan.znba.ui.useredit.TrackDragReleaseHandler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

public final class UserPlaylistTrackAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * The adapter owns this list, which is empty at construction. Its size is the item count, and
     * elements are cast to UserPlaylistTrack when bound, so any other element type fails at bind
     * time.
     */
    public final ArrayList tracks;
    public final ja.k onClickDeleteButton;
    public final TrackDragReleaseHandler listener;

    public UserPlaylistTrackAdapter(ja.k onClickDeleteButton, TrackDragReleaseHandler listener) {
        this.onClickDeleteButton = onClickDeleteButton;
        this.listener = listener;
        this.tracks = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.tracks.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new UserPlaylistTrackViewHolder(new UserPlaylistTrackView(context));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        UserPlaylistTrackViewHolder userPlaylistTrackViewHolder = (UserPlaylistTrackViewHolder) viewHolder;
        UserPlaylistTrack userPlaylistTrack = (UserPlaylistTrack) this.tracks.get(position);
        // A null element throws here, before the view is touched.
        Intrinsics.checkNotNullParameter(userPlaylistTrack, "track");
        UserPlaylistTrackView userPlaylistTrackView = userPlaylistTrackViewHolder.view;
        userPlaylistTrackView.setUserPlaylistTrack(userPlaylistTrack);
        ja.k onClickDeleteButton = this.onClickDeleteButton;
        Intrinsics.checkNotNullParameter(onClickDeleteButton, "onClickDeleteButton");
        userPlaylistTrackView.setOnDeleteButtonClick(onClickDeleteButton);
        // A new DispatchLambda is built from this adapter and this holder on every bind. It
        // replaces whatever the view held from an earlier bind.
        userPlaylistTrackView.setOnEndItemTouch(new DispatchLambda(9, this, userPlaylistTrackViewHolder));
    }
}
