/*
 * A single notification configuration with id 1002 on the Download channel. Every instance of the
 * class equals every other, returns one fixed hash code and prints as DownloadFailed.
 */
package app.library;

import com.jaldavan.znba.model.NotificationChannel;
import app.notification.AppConfig;

public final class DownloadFailedNotification extends AppConfig {
    public static final DownloadFailedNotification downloadFailed = new DownloadFailedNotification(1002, NotificationChannel.Download);

    public DownloadFailedNotification(int id, NotificationChannel channel) {
        super(id, channel);
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DownloadFailedNotification)) return false;
        return true;
    }

    public final int hashCode() {
        return 1393952666;
    }

    public final String toString() {
        return "DownloadFailed";
    }
}
