/*
 * Logger that forwards every call to a delegate that can be set at any time, and that uses
 * NoOpLogger.INSTANCE while no delegate is set. Its equality depends on its name alone.
 */
package unnamed;

public class DelegatingLogger implements Logger4 {

    public final String name;
    /**
     * Volatile, so a delegate set on one thread is seen by logging on others. Each call re-reads
     * it, so a swap takes effect from the next call on.
     */
    public volatile Logger4 delegate;

    public DelegatingLogger(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public void setDelegate(Logger4 delegate) {
        this.delegate = delegate;
    }

    public Logger4 resolveDelegate() {
        if (delegate != null) {
            return delegate;
        }
        return NoOpLogger.INSTANCE;
    }

    @Override
    public boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public void debug(String s, Throwable t) {
        resolveDelegate().debug(s, t);
    }

    @Override
    public void info(String s, Throwable t) {
        resolveDelegate().info(s, t);

    }

    @Override
    public void debug(String s) {
        resolveDelegate().debug(s);
    }

    @Override
    public void error(String s) {
        resolveDelegate().error(s);

    }

    @Override
    public void info(String s) {
        resolveDelegate().info(s);
    }

    @Override
    public void warn(String s) {
        resolveDelegate().warn(s);
    }

    /**
     * Two loggers are equal when their names are equal, whatever their delegates are; a null name
     * makes equals and hashCode throw NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        DelegatingLogger that = (DelegatingLogger) obj;

        if (!name.equals(that.name)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
