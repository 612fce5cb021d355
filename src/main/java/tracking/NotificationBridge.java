package tracking;

import com.belroto.meb.AppUtils;

/** Warning log of ELibraryStoreActivity. */
public final class NotificationBridge {

    private NotificationBridge() {
    }

    public static void reportString(String message) {
        AppUtils.logWarning(message);
    }
}
