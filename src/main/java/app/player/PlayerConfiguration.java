/*
 * Holds four long timing settings and a list of fade-out curve points in final fields, with
 * equals, hashCode and toString defined over all five values. The longs are stored without range
 * checks; only the list is checked for null.
 */
package app.player;

import util.ColumnSetBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerConfiguration {
    public final long playbackStateUpdateIntervalMillis;
    public final long maxSeekToPreviousPositionMillis;
    public final long fadeOutDurationMillis;
    public final long fadeOutTimeIntervalMillis;

    public final List fadeOutCurvePoints;

    public PlayerConfiguration(long playbackUpdateInterval,
                               long maxSeekToPrevPosition,
                               long fadeOutDuration,
                               long fadeTimeInterval, List fadeCurvePoints) {
        // Throws when the list is null before any field is set, so fadeOutCurvePoints is never
        // null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(fadeCurvePoints, "fadeOutCurvePoints");
        this.playbackStateUpdateIntervalMillis = playbackUpdateInterval;
        this.maxSeekToPreviousPositionMillis = maxSeekToPrevPosition;
        this.fadeOutDurationMillis = fadeOutDuration;
        this.fadeOutTimeIntervalMillis = fadeTimeInterval;
        this.fadeOutCurvePoints = fadeCurvePoints;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof PlayerConfiguration) {
                PlayerConfiguration other = (PlayerConfiguration) object;

                // The four longs are compared first, and the list last through Intrinsics.areEqual.
                if (this.playbackStateUpdateIntervalMillis != other.playbackStateUpdateIntervalMillis) {
                    return false;
                } else if (this.maxSeekToPreviousPositionMillis != other.maxSeekToPreviousPositionMillis) {
                    return false;
                } else if (this.fadeOutDurationMillis != other.fadeOutDurationMillis) {
                    return false;
                } else if (this.fadeOutTimeIntervalMillis != other.fadeOutTimeIntervalMillis) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fadeOutCurvePoints, other.fadeOutCurvePoints)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode of playbackStateUpdateIntervalMillis times 31. It
        // then folds in maxSeekToPreviousPositionMillis, fadeOutDurationMillis and
        // fadeOutTimeIntervalMillis through nested combineHash calls, innermost first, each with
        // 31, and finally adds the list's hash.
        return this.fadeOutCurvePoints.hashCode()
                + ColumnSetBuilder.combineHash(this.fadeOutTimeIntervalMillis, ColumnSetBuilder.combineHash(this.fadeOutDurationMillis, ColumnSetBuilder.combineHash(this.maxSeekToPreviousPositionMillis, Long.hashCode(this.playbackStateUpdateIntervalMillis) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The list is rendered by its own toString, and the longs are printed as plain decimal
        // numbers.
        return "PlayerConfiguration(playbackStateUpdateIntervalMillis=" +
                this.playbackStateUpdateIntervalMillis +
                ", maxSeekToPreviousPositionMillis=" +
                this.maxSeekToPreviousPositionMillis +
                ", fadeOutDurationMillis=" +
                this.fadeOutDurationMillis +
                ", fadeOutTimeIntervalMillis=" +
                this.fadeOutTimeIntervalMillis +
                ", fadeOutCurvePoints=" +
                this.fadeOutCurvePoints +
                ")";
    }
}
