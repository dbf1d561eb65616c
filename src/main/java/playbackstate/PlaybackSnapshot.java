/*
 * Immutable snapshot of playback at a timestamp, holding data, info, speed, pitch and repeat
 * count.
 */
package playbackstate;

import O1.k;

public final class PlaybackSnapshot {
    public final long timestamp;
    public final k data;
    public final J2.c_2 info;
    public final int repeatCount;
    public final double speed;
    public final double pitch;

    /**
     * The argument order puts speed and pitch before repeatCount, unlike the field order.
     */
    public PlaybackSnapshot(long timestamp, k data, J2.c_2 info, double speed, double pitch, int repeatCount) {
        this.timestamp = timestamp;
        this.data = data;
        this.info = info;
        this.speed = speed;
        this.pitch = pitch;
        this.repeatCount = repeatCount;
    }
}
