package notifications;

import com.belroto.meb.setting.ISettingView;

/** Setting view calls of the store change (StoreEngFlow). */
public final class NotificationBridge {

    private NotificationBridge() {
    }

    /** The store change is over, whatever its result: the loading shown for it goes. */
    public static void releaseObject(Object settingView) {
        ((ISettingView) settingView).hideLoading();
    }
}
