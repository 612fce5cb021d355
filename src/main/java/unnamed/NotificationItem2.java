package unnamed;

import android.content.Context;

/**
 * A setting item read for a context: AppUtils.checkDeviceSupport takes the item for the context,
 * has NotificationBridge.getNotificationItem look up the licence key's item under it, and asks
 * whether that one is enabled.
 */
public class NotificationItem2 {
    public final Context context;
    public final boolean enabled;

    public NotificationItem2(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    public static NotificationItem2 from(Context context) {
        return new NotificationItem2(context, false);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
