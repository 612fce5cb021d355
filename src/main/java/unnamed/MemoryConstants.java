/*
 * Exposes one int constant, DEFAULT_VALUE, assigned zero inside its static initializer.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {

    public static final int DEFAULT_VALUE;

    // References libcore.io.Memory during class initialization.
    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
