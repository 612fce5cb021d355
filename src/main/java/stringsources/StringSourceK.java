package stringsources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceK {
    public static String getTextG(int key) { return String.valueOf(key); }
}
