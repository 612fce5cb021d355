package unnamed;

/** Marks when the last reading-position sync of a reader ended, whether it succeeded or not. */
public final class SyncTracker {
    private long completedAt;

    public void complete() {
        completedAt = System.currentTimeMillis();
    }
}
