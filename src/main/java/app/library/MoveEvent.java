/*
 * Records a move as an immutable pair of from and to positions, compared by value. NONE uses -1
 * for both, so any MoveEvent(-1, -1) equals it.
 */
package app.library;

public final class MoveEvent {
    public static final MoveEvent NONE = new MoveEvent(-1, -1);
    public final int from;
    public final int to;

    public MoveEvent(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveEvent)) {
            return false;
        }
        MoveEvent moveEvent = (MoveEvent) other;
        return this.from == moveEvent.from && this.to == moveEvent.to;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a move from 2 to 5 hashes to 2 * 31 + 5 =
        // 67.
        return (Integer.hashCode(this.from) * 31) + Integer.hashCode(this.to);
    }

    public final String toString() {
        return "MoveEvent(from=" + this.from + ", to=" + this.to + ")";
    }
}
