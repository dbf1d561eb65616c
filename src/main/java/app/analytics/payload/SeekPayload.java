/*
 * Player event recording a seek from one position to another as two long values. Equality, hashing
 * and the string form all depend on both positions, and the order of the two positions matters.
 */
package app.analytics.payload;

import app.playback.PlayerEvent;
import app.di.ToStringHelper;

public final class SeekPayload extends PlayerEvent {

    public final long positionFrom;
    public final long positionTo;

    public SeekPayload(final long positionFrom, final long positionTo) {
        super(0);
        this.positionFrom = positionFrom;
        this.positionTo = positionTo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeekPayload)) {
            return false;
        }
        SeekPayload other = (SeekPayload) o;
        // Two seeks are equal only when both the starting and the ending position match.
        if (positionFrom != other.positionFrom) {
            return false;
        }
        return positionTo == other.positionTo;
    }

    @Override
    public final int hashCode() {
        // from=1 and to=2 give 1·31 + 2 = 33, while from=2 and to=1 give 2·31 + 1 = 63, so
        // swapping the positions changes the hash.
        int result = Long.hashCode(positionFrom) * 31;
        return Long.hashCode(positionTo) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Seek(from=").append(positionFrom).append(", to=");
        // Produces a string such as Seek(from=1, to=2); ToStringHelper.appendLongAndBuild adds the
        // end position and the ")".
        return ToStringHelper.appendLongAndBuild(positionTo, ")", builder);
    }
}
