package unnamed;

import android.app.NotificationChannel;

/**
 * Builds the notification channels that MyApplication registers (API 26 and later).
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel create(String channelId, String name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
