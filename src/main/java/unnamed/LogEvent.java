package unnamed;

/**
 * Builders come only from builder(), which always returns a LogEventValue.Builder.
 */
public abstract class LogEvent {
    /**
     * Creates a Builder for Event.
     */
    public static Builder builder() {
        return new LogEventValue.Builder();
    }

    /**
     * Creates a Builder with the given string set.
     */
    public static Builder i(String name) {
        // i and j each set a single field. The other fields are still set on the returned builder
        // before build().
        return builder().g(name);
    }

    /**
     * Creates a Builder with the given bytes set.
     */
    public static Builder j(byte[] payload) {
        return builder().f(payload);
    }

    public abstract Integer b();

    public abstract long c();

    public abstract long d();

    public abstract ConnectionInfo e();

    public abstract byte[] f();

    public abstract String g();

    public abstract long h();

    /**
     * Builder used to construct instances of Event
     */
    public abstract static class Builder {
        public abstract Builder b(Integer value);

        public abstract Builder c(long value);

        public abstract Builder d(long value);

        public abstract Builder e(ConnectionInfo value);

        public abstract Builder f(byte[] value);

        public abstract Builder g(String value);

        public abstract Builder h(long value);

        public abstract LogEvent build();
    }
}
