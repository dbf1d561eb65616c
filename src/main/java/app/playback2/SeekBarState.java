/*
 * Holds a playback position and duration and derives the fraction played from them. Equality and
 * hashing use only the two stored inputs.
 */
package app.playback2;

public final class SeekBarState {
    public static final SeekBarState EMPTY = new SeekBarState(0L, 0L);
    public final long trackPosition;
    public final long trackDuration;
    public final float progress;

    public SeekBarState(long trackPosition, long trackDuration) {
        this.trackPosition = trackPosition;
        this.trackDuration = trackDuration;
        // A zero duration gives progress 0 instead of dividing by zero. For example, position
        // 30000 with duration 120000 gives 0.25. The value is not clamped, so a position of 150
        // with a duration of 100 gives 1.5.
        this.progress = trackDuration == 0L ? 0.0F : (float) trackPosition / trackDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SeekBarState))
            return false;
        SeekBarState seekBarState = (SeekBarState) other;
        // progress is left out of the comparison because it always follows from the two fields.
        if (this.trackPosition != seekBarState.trackPosition)
            return false;
        return this.trackDuration == seekBarState.trackDuration;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two fields as 31 times the position's hash plus the duration's
        // hash.
        int result = Long.hashCode(this.trackPosition) * 31;
        return Long.hashCode(this.trackDuration) + result;
    }

    @Override
    public final String toString() {
        return "SeekBarState(trackPosition=" + this.trackPosition + ", trackDuration=" + this.trackDuration + ")";
    }
}
