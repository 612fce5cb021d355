package poolsources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringPoolO {
    public static String getTextB(int key) { return String.valueOf(key); }
}
