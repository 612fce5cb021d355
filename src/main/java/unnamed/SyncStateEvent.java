package unnamed;

/**
 * The sync of the user's books has moved to a new state; isSuccess is false when it failed.
 * Sent on the event bus.
 */
public class SyncStateEvent {
    private final boolean success;
    private final MyBookSyncState state;

    public SyncStateEvent(boolean success, MyBookSyncState state) {
        this.success = success;
        this.state = state;
    }

    public boolean isSuccess() {
        return success;
    }

    public MyBookSyncState getState() {
        return state;
    }
}
