package unnamed;

/**
 * Holds the reader session that is open. Once it has stopped, the readers sync the reading
 * position with a ReadingSyncTask.
 */
public final class SessionHolder {
    private static final SessionHolder INSTANCE = new SessionHolder();
    private ReaderSession session;

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    public ReaderSession getSession() {
        return session;
    }

    public void setSession(ReaderSession session) {
        this.session = session;
    }

    public boolean isActive() {
        return session != null && session.isActive();
    }

    public boolean isStopped() {
        return !isActive();
    }
}
