/*
 * Adapts a LogSink to the LogListener interface, passing each log call's five arguments through
 * unchanged.
 */
package unnamed;

import java.util.Map;

public final class LogSinkDelegate implements LogListener {

    public final LogSink delegate;

    public LogSinkDelegate(LogSink logSink) {
        delegate = logSink;
    }

    @Override
    public final void log(String name, int status, Throwable error, byte[] data, Map headers) {
        delegate.log(name, status, error, data, headers);
    }
}
