package events;

import org.greenrobot.eventbus.EventBus;

/** Owned book events of BookGridAdapter. */
public final class EventPost {

    private EventPost() {
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
