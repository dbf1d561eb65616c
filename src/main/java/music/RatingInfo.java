/*
 * Immutable value describing one rating: the media id, the heart flag, the playback origin and the
 * originating package. The generated-style equals, hashCode and toString use all four fields.
 */
package music;

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent;

import kotlin.jvm.internal.Intrinsics;

import util.ColumnSetBuilder;

public final class RatingInfo {
    public final boolean isHeart;
    public final String mediaId;
    public final PlaybackEvent.Origin origin;
    public final String originPackage;

    /**
     * Only mediaId is checked for null here. origin and originPackage are stored as given.
     */
    public RatingInfo(String mediaId, boolean isHeart, PlaybackEvent.Origin origin, String originPackage) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        this.mediaId = mediaId;
        this.isHeart = isHeart;
        this.origin = origin;
        this.originPackage = originPackage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingInfo)) {
            return false;
        }
        RatingInfo ratingInfo = (RatingInfo) obj;
        // mediaId and originPackage are compared with areEqual, which treats two nulls as equal,
        // while origin is compared by reference.
        if (!Intrinsics.areEqual(this.mediaId, ratingInfo.mediaId) || this.isHeart != ratingInfo.isHeart || this.origin != ratingInfo.origin || !Intrinsics.areEqual(this.originPackage, ratingInfo.originPackage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares goes into the hash, in the order mediaId, isHeart,
        // origin, originPackage, with 31 as the multiplier. Equal objects therefore hash alike.
        return this.originPackage.hashCode() + (ColumnSetBuilder.mixBoolean(this.mediaId.hashCode() * 31, 31, this.isHeart) + this.origin.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RatingInfo(mediaId=");
        sb.append(this.mediaId);
        sb.append(", isHeart=");
        sb.append(this.isHeart);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", originPackage=");
        sb.append(this.originPackage);
        sb.append(")");
        return sb.toString();
    }
}
