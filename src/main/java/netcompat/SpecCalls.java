package netcompat;

import okhttp3.ConnectionSpec;

/** Typed static wrapper; the call is made directly. */
public final class SpecCalls {

    private SpecCalls() {
    }

    /** Builds the connection spec that the builder describes. */
    public static ConnectionSpec toSpec(ConnectionSpec.Builder builder) {
        return builder.build();
    }
}
