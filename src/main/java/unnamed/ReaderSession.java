package unnamed;

/**
 * The session of the open reader. The reader marks it inactive or closes it when it stops; kept
 * alive (for the share flow) it survives one close that is not final.
 */
public class ReaderSession {
    private boolean active = true;
    private boolean keepAlive;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    /** onStop closes with false, onDestroy with true; only a final close ends a kept-alive session. */
    public void close(boolean isFinal) {
        if (isFinal || !keepAlive) {
            active = false;
        }
        keepAlive = false;
    }
}
