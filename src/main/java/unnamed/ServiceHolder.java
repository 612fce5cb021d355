package unnamed;

public final class ServiceHolder {
    /**
     * Volatile so a replaced service is seen by all threads.
     */
    public static volatile PrimaryService primary = new PrimaryService();
    public static volatile SecondaryService secondary = new SecondaryService();

    private static final ServiceHolder INSTANCE = new ServiceHolder();
    /** The media session the player service runs, or null when none is running. */
    public volatile androidx.media3.session.MediaSession session;

    public static ServiceHolder getInstance() {
        return INSTANCE;
    }

    public androidx.media3.session.MediaSession getSession() {
        return session;
    }

    public static PrimaryService getPrimary() {
        return primary;
    }

}
