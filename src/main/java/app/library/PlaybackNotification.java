/*
 * A single notification configuration with id 1000 on the Playback channel. All instances are
 * equal, share a fixed hash code and print as Playback.
 */
package app.library;

import com.jaldavan.znba.model.NotificationChannel;
import app.notification.AppConfig;

public final class PlaybackNotification extends AppConfig {
    public static final PlaybackNotification playback = new PlaybackNotification(1000, NotificationChannel.Playback);

    public PlaybackNotification(int id, NotificationChannel channel) {
        super(id, channel);
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PlaybackNotification)) return false;
        return true;
    }

    public final int hashCode() {
        return -1672280432;
    }

    public final String toString() {
        return "Playback";
    }
}
