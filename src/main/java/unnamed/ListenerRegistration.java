/*
 * Registers itself with an event dispatcher at construction by wrapping itself in a new listener.
 * The dispatcher, listener and callback are kept so the listener can reach the callback later.
 */
package unnamed;

public final class ListenerRegistration {

    public final ListenerHost.Callback callback;

    public final EventDispatcher dispatcher;
    public final Listener listener;
    public ListenerRegistration(EventDispatcher eventDispatcher, ListenerHost.Callback callback) {

        this.callback = callback;
        this.dispatcher = eventDispatcher;
        // The callback and dispatcher are assigned first, so the listener sees both when it is
        // handed this before construction ends.
        this.listener = new Listener(this);
        this.dispatcher.addListener(listener);
    }

    public static ListenerHost.Callback getCallback(ListenerRegistration t) {
        return t.callback;
    }

}
