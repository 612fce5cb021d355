package lookup;

import org.greenrobot.eventbus.EventBus;

/** Event bus registration of WebViewClientActivity. */
public final class EventUnregisterCalls {

    private EventUnregisterCalls() {
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
