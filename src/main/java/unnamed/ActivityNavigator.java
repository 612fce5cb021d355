package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The event bus that the screens opened from a web page tell the main screen where to go on. */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static EventBus getFlowCalls() {
        return EventBus.getDefault();
    }
}
