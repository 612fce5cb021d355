package numbered;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTable14 {
    public static String decodeString2(int key) { return String.valueOf(key); }
}
