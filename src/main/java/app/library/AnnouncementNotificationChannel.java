/*
 * Defines one shared announcement configuration: it passes id 2000 and the Announcement channel to
 * AppConfig, and its equality, hash and text depend only on the class, never on those values.
 */
package app.library;

import com.jaldavan.znba.model.NotificationChannel;
import app.notification.AppConfig;

public final class AnnouncementNotificationChannel extends AppConfig {
    public static final AnnouncementNotificationChannel ANNOUNCEMENT = new AnnouncementNotificationChannel(2000, NotificationChannel.Announcement);

    public AnnouncementNotificationChannel(int id, NotificationChannel channel) {
        super(id, channel);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances count as equal, whatever id or channel they were built with, which
        // keeps equals consistent with the constant hash below.
        return this == obj || (obj instanceof AnnouncementNotificationChannel);
    }

    @Override
    public final int hashCode() {
        return 1342323516;
    }

    @Override
    public final String toString() {
        return "Announcement";
    }
}
