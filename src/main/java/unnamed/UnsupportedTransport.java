/*
 * Transport whose shouldRetry reports false, with a static helper that always throws
 * SecurityException instead of returning a value.
 */
package unnamed;

public final class UnsupportedTransport extends TransportBase {
    public static final String notSupported(String str, String str2) {
        throw new SecurityException("This implementation should not be used.");
    }

    public UnsupportedTransport(LogSink logSink) {
        super(logSink);
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
