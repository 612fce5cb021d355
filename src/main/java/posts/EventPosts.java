package posts;

import org.greenrobot.eventbus.EventBus;

/** Owned book events of BookGridAdapter. */
public final class EventPosts {

    private EventPosts() {
    }

    public static void postOwned(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postOwnedChecked(Object event) {
        EventBus.getDefault().post(event);
    }
}
