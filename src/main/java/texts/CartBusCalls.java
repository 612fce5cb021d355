package texts;

import org.greenrobot.eventbus.EventBus;

/** Cart events of WebViewClientActivity. */
public final class CartBusCalls {

    private CartBusCalls() {
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
