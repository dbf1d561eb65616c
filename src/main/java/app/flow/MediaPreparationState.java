/*
 * Immutable value that pairs a media item with its preparation status and is compared and hashed
 * by both; withStatus derives a copy that keeps the media and replaces only the status.
 */
package app.flow;

import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.FirstSegmentPreparationCompanion;
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.Preparation$Status;

import internal.Intrinsics;

import media.PlayableMedia;

public final class MediaPreparationState {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final FirstSegmentPreparationCompanion COMPANION = new FirstSegmentPreparationCompanion();
    public final Preparation$Status status;
    public final PlayableMedia media;

    /**
     * media must be non-null, while status may be null.
     */
    public MediaPreparationState(PlayableMedia media, Preparation$Status status) {
        Intrinsics.checkNotNullParameter(media, "media");
        this.media = media;
        this.status = status;
    }

    /**
     * The parameter named status is the source state; only its media is kept.
     */
    public static final MediaPreparationState withStatus(MediaPreparationState status, Preparation$Status preparation) {
        PlayableMedia media = status.media;
        Intrinsics.checkNotNullParameter(media, "media");
        return new MediaPreparationState(media, preparation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPreparationState)) {
            return false;
        }
        MediaPreparationState firstSegmentPreparation = (MediaPreparationState) obj;
        if (!Intrinsics.areEqual(this.media, firstSegmentPreparation.media)) {
            return false;
        }
        // Status is compared by reference, not through equals.
        return this.status == firstSegmentPreparation.status;
    }

    @Override
    public final int hashCode() {
        // A null status hashes as 0, since the constructor checks only media.
        return (this.status == null ? 0 : this.status.hashCode()) + (this.media.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is FirstSegmentPreparation rather than the class name.
        return "FirstSegmentPreparation(media=" + this.media + ", status=" + this.status + ")";
    }
}
