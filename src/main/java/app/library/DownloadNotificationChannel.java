/*
 * Defines one shared download configuration that passes id 1001 and the Download channel to
 * AppConfig. Its equality, hash and text come only from the class, not from those values.
 */
package app.library;

import com.jaldavan.znba.model.NotificationChannel;
import app.notification.AppConfig;

public final class DownloadNotificationChannel extends AppConfig {
    public static final DownloadNotificationChannel DOWNLOAD = new DownloadNotificationChannel(1001, NotificationChannel.Download);

    public DownloadNotificationChannel(int id, NotificationChannel channel) {
        super(id, channel);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DownloadNotificationChannel);
    }

    @Override
    public final int hashCode() {
        return -2123630339;
    }

    @Override
    public final String toString() {
        return "Download";
    }
}
