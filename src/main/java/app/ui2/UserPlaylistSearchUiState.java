/*
 * Holds one snapshot of a playlist search screen in final fields: loading and error flags, the
 * playlist name and tracks, a track waiting for add confirmation, a track in trial play with its
 * progress, and the avoid-spoiler and adding flags. New states are made rather than edited: copy
 * builds one from an old state plus new values, choosing per field by bit mask. equals and
 * hashCode both use all nine fields.
 */
package app.ui2;

import com.jaldavan.znba.api.model.Track;

import java.util.ArrayList;
import java.util.List;

import app.di.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.ColumnSetBuilder;

import util.HashUtils;

public final class UserPlaylistSearchUiState {
    public final boolean isLoadingError;
    public final boolean isAvoidSpoilerGame;
    public final boolean isAddingTrack;
    public final boolean isLoading;
    /**
     * May be null when built through the constructor, which does not check it; copy rejects null.
     */
    public final String playlistName;
    /**
     * Never null: both the constructor and copy throw on a null list.
     */
    public final List playlistTracks;
    /**
     * Null when no track is waiting; equals and hashCode treat null as a value.
     */
    public final Track trackToConfirmAdding;
    public final Track trialPlayTrack;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float trialPlayTrackProgress;

    public UserPlaylistSearchUiState(boolean isLoading, String playlistName, List playlistTracks, Track trackToConfirmAdding, Track trialPlayTrack, float trialPlayTrackProgress, boolean isLoadingError, boolean isAvoidSpoilerGame, boolean isAddingTrack) {
        // A null list throws here at once, before any field is set.
        Intrinsics.checkNotNullParameter(playlistTracks, "playlistTracks");
        this.isLoading = isLoading;
        this.playlistName = playlistName;
        this.playlistTracks = playlistTracks;
        this.trackToConfirmAdding = trackToConfirmAdding;
        this.trialPlayTrack = trialPlayTrack;
        this.trialPlayTrackProgress = trialPlayTrackProgress;
        this.isLoadingError = isLoadingError;
        this.isAvoidSpoilerGame = isAvoidSpoilerGame;
        this.isAddingTrack = isAddingTrack;
    }

    /** Copies the state; each set bit of the mask keeps the matching value of the given state. */
    public static UserPlaylistSearchUiState copy(UserPlaylistSearchUiState state, boolean isLoading, String playlistName, ArrayList playlistTracks, Track trackToConfirmAdding, Track trialPlayTrack, float trialPlayTrackProgress, boolean isLoadingError, boolean isAvoidSpoilerGame, boolean isAddingTrack, int mask) {
        // Bits follow parameter order: 1 isLoading, 2 playlistName, 4 playlistTracks, 8
        // trackToConfirmAdding, 0x10 trialPlayTrack, 0x20 progress, 0x40 isLoadingError, 0x80
        // isAvoidSpoilerGame, 0x100 isAddingTrack. For example, mask 0x1FF keeps every old value,
        // and mask 0x1EF takes only trialPlayTrack from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String newPlaylistName = (mask & 2) != 0 ? state.playlistName : playlistName;
        List newPlaylistTracks = (mask & 4) != 0 ? state.playlistTracks : playlistTracks;
        Track newTrackToConfirmAdding = (mask & 8) != 0 ? state.trackToConfirmAdding : trackToConfirmAdding;
        Track newTrialPlayTrack = (mask & 0x10) != 0 ? state.trialPlayTrack : trialPlayTrack;
        float newTrialPlayTrackProgress = (mask & 0x20) != 0 ? state.trialPlayTrackProgress : trialPlayTrackProgress;
        boolean newIsLoadingError = (mask & 0x40) != 0 ? state.isLoadingError : isLoadingError;
        boolean newIsAvoidSpoilerGame = (mask & 0x80) != 0 ? state.isAvoidSpoilerGame : isAvoidSpoilerGame;
        boolean newIsAddingTrack = (mask & 0x100) != 0 ? state.isAddingTrack : isAddingTrack;
        // A null state throws NullPointerException here even when mask is 0 and no old field was
        // read.
        state.getClass();
        // A null name or list left after the mask selection throws here, before a state is built.
        Intrinsics.checkNotNullParameter(newPlaylistName, "playlistName");
        Intrinsics.checkNotNullParameter(newPlaylistTracks, "playlistTracks");
        return new UserPlaylistSearchUiState(newIsLoading, newPlaylistName, newPlaylistTracks, newTrackToConfirmAdding, newTrialPlayTrack, newTrialPlayTrackProgress, newIsLoadingError, newIsAvoidSpoilerGame, newIsAddingTrack);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserPlaylistSearchUiState)) {
            return false;
        }
        UserPlaylistSearchUiState other = (UserPlaylistSearchUiState) object;
        // The track and list fields use Intrinsics.areEqual: two nulls are equal, and otherwise
        // the left value's equals decides.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, other.playlistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistTracks, other.playlistTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackToConfirmAdding, other.trackToConfirmAdding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialPlayTrack, other.trialPlayTrack)) {
            return false;
        }
        // Float.compare is used instead of == so that equality stays consistent for NaN and signed
        // zero.
        if (Float.compare(this.trialPlayTrackProgress, other.trialPlayTrackProgress) != 0) {
            return false;
        }
        if (this.isLoadingError != other.isLoadingError) {
            return false;
        }
        if (this.isAvoidSpoilerGame != other.isAvoidSpoilerGame) {
            return false;
        }
        return this.isAddingTrack == other.isAddingTrack;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 (0x1F) scheme: each step adds the next field's hash to the
        // running value and multiplies by 31, starting from isLoading. The helpers take the
        // running value and 31 for the name, list, progress and the two middle flags. A null track
        // adds 0, and isAddingTrack is added last without a multiply.
        int loadingHash = Boolean.hashCode(this.isLoading) * 0x1F;
        int listHash = ToStringHelper.hashWithList(HashUtils.hashWithString(this.playlistName, loadingHash, 0x1F), 0x1F, this.playlistTracks);
        Track trackToConfirmAdding = this.trackToConfirmAdding;
        int confirmHash = (listHash + (trackToConfirmAdding == null ? 0 : trackToConfirmAdding.hashCode())) * 0x1F;
        Track trialPlayTrack = this.trialPlayTrack;
        int trialHash = (confirmHash + (trialPlayTrack != null ? trialPlayTrack.hashCode() : 0)) * 0x1F;
        int flagsHash = ColumnSetBuilder.hashWithBoolean(ColumnSetBuilder.hashWithBoolean(ColumnSetBuilder.hashWithFloat(this.trialPlayTrackProgress, trialHash, 0x1F), 0x1F, this.isLoadingError), 0x1F, this.isAvoidSpoilerGame);
        return Boolean.hashCode(this.isAddingTrack) + flagsHash;
    }

    @Override
    public final String toString() {
        // Fields are printed as name=value pairs in the same order as the constructor parameters.
        StringBuilder stringBuilder = new StringBuilder("UserPlaylistSearchPlaylistUiState(isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", playlistName=");
        stringBuilder.append(this.playlistName);
        stringBuilder.append(", playlistTracks=");
        stringBuilder.append(this.playlistTracks);
        stringBuilder.append(", trackToConfirmAdding=");
        stringBuilder.append(this.trackToConfirmAdding);
        stringBuilder.append(", trialPlayTrack=");
        stringBuilder.append(this.trialPlayTrack);
        stringBuilder.append(", trialPlayTrackProgress=");
        stringBuilder.append(this.trialPlayTrackProgress);
        stringBuilder.append(", isLoadingError=");
        stringBuilder.append(this.isLoadingError);
        stringBuilder.append(", isAvoidSpoilerGame=");
        stringBuilder.append(this.isAvoidSpoilerGame);
        stringBuilder.append(", isAddingTrack=");
        // The closing parenthesis is passed with the last flag, and the helper's return value is
        // the finished string.
        return HashUtils.appendAndClose(stringBuilder, this.isAddingTrack, ")");
    }
}
