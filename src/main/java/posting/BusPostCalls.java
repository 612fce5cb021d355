package posting;

import org.greenrobot.eventbus.EventBus;

/** Event bus posts of WebViewClientActivity. */
public final class BusPostCalls {

    private BusPostCalls() {
    }

    public static void post(EventBus bus, Object event) {
        bus.post(event);
    }
}
