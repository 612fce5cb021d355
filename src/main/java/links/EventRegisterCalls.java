package links;

import org.greenrobot.eventbus.EventBus;

/** Event bus registration of WebViewClientActivity. */
public final class EventRegisterCalls {

    private EventRegisterCalls() {
    }

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }
}
