/*
 * Holds one static reset method whose body is empty, so calling it has no effect.
 */
package unnamed;

public final class StubHelper {

    public static void reset() {
        // No-op.
    }
}
