package unnamed;

/**
 * run does nothing, so this fits wherever a Runnable is required but no work is.
 */
public final class NoOpRunnable implements Runnable {

    @Override
    public final void run() {
    }
}
