package unnamed;

/** A book whose store thumbnail is still being fetched, kept by book id. */
public class PendingItem {
    /** Where the fetched thumbnail is saved; MyBorrowQueueActivity writes the reply there. */
    public String path;

    /**
     * Called by MyBorrowQueueActivity once a fetch has ended and its entry has left the active map.
     * No code tells what it clears (the sibling store screen lowers its own static counter at that
     * point), so it makes no guess.
     */
    public static void clearPending() {
        throw new UnsupportedOperationException("no call known for PendingItem.clearPending");
    }
}
