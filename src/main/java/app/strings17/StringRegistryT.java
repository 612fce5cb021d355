package app.strings17;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringRegistryT {
    public static String lookup8(int index) { return String.valueOf(index); }
}
