/*
 * Immutable snapshot of the now-playing item for the player UI. It holds the queue item, the
 * duration, the favourite and loop flags, the thumbnail URL with its border and presence flags, a
 * subtitle outcome, and whether that subtitle is clickable. Equality and hashing cover all nine
 * fields, so a change to any one of them makes a new snapshot unequal to the old one.
 */
package app.playback.ui;

import app.library.PlayQueueItem;
import app.playback.ApiOutcome;
import app.util.HashUtils;
import app.hash.ColumnSetBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingState {
    public final boolean hasTrackThumbnail;
    public final boolean isClickableSubTitle;
    public final boolean isFavorite;
    public final boolean isLoopable;
    public final boolean isTrackThumbnailWhiteBorder;
    public final PlayQueueItem playQueueItem;
    public final ApiOutcome subTitleType;
    public final long trackDuration;
    public final String trackThumbnailUrl;

    /**
     * Only trackThumbnailUrl is null-checked and throws; playQueueItem and subTitleType may be
     * null. The booleans follow in this order: favorite, loopable, white border, has thumbnail,
     * clickable subtitle.
     */
    public NowPlayingState(PlayQueueItem playQueueItem, long j, boolean z, boolean z2, String str, boolean z3, boolean z4, ApiOutcome apiOutcome, boolean z5) {
        Intrinsics.checkNotNullParameter(str, "trackThumbnailUrl");
        this.playQueueItem = playQueueItem;
        this.trackDuration = j;
        this.isFavorite = z;
        this.isLoopable = z2;
        this.trackThumbnailUrl = str;
        this.isTrackThumbnailWhiteBorder = z3;
        this.hasTrackThumbnail = z4;
        this.subTitleType = apiOutcome;
        this.isClickableSubTitle = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingState)) {
            return false;
        }
        NowPlayingState nowPlayingState = (NowPlayingState) obj;
        // Fields are compared in declaration order, stopping at the first mismatch. The duration
        // and flags use ==, and the objects use null-safe equality.
        return !Intrinsics.areEqual(this.playQueueItem, nowPlayingState.playQueueItem) ? false : !(this.trackDuration == nowPlayingState.trackDuration) ? false : !(this.isFavorite == nowPlayingState.isFavorite) ? false : !(this.isLoopable == nowPlayingState.isLoopable) ? false : !Intrinsics.areEqual(this.trackThumbnailUrl, nowPlayingState.trackThumbnailUrl) ? false : !(this.isTrackThumbnailWhiteBorder == nowPlayingState.isTrackThumbnailWhiteBorder) ? false : !(this.hasTrackThumbnail == nowPlayingState.hasTrackThumbnail) ? false : !Intrinsics.areEqual(this.subTitleType, nowPlayingState.subTitleType) ? false : this.isClickableSubTitle == nowPlayingState.isClickableSubTitle;
    }

    @Override
    public final int hashCode() {
        // A null queue item contributes 0 before the first multiply by 31.
        int hash = (this.playQueueItem == null ? 0 : this.playQueueItem.hashCode()) * 31;
        int hash2 = ColumnSetBuilder.combineBoolean(ColumnSetBuilder.combineBoolean(ColumnSetBuilder.combineLong(this.trackDuration, hash, 31), 31, this.isFavorite), 31, this.isLoopable);
        int hash3 = ColumnSetBuilder.combineBoolean(ColumnSetBuilder.combineBoolean(HashUtils.combineHash(this.trackThumbnailUrl, hash2, 31), 31, this.isTrackThumbnailWhiteBorder), 31, this.hasTrackThumbnail);
        ApiOutcome apiOutcome = this.subTitleType;
        // The last flag uses Boolean hash values: 1231 when clickable and 1237 when not. It is
        // added after the subtitle's hash, where a null subtitle counts as 0.
        return (this.isClickableSubTitle ? 1231 : 1237) + ((hash3 + (apiOutcome == null ? 0 : apiOutcome.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "NowPlaying(playQueueItem=" + this.playQueueItem + ", trackDuration=" + this.trackDuration + ", isFavorite=" + this.isFavorite + ", isLoopable=" + this.isLoopable + ", trackThumbnailUrl=" + this.trackThumbnailUrl + ", isTrackThumbnailWhiteBorder=" + this.isTrackThumbnailWhiteBorder + ", hasTrackThumbnail=" + this.hasTrackThumbnail + ", subTitleType=" + this.subTitleType + ", isClickableSubTitle=" + this.isClickableSubTitle + ")";
    }
}
