package app.bridge19;

import unnamed.NotificationList;

/** Calls on the notification list view, by method reference. */
public final class ListViewCalls {

    private ListViewCalls() {
    }

    public static void notifyAppended(NotificationList view) {
        view.notifyAppended();
    }
}
