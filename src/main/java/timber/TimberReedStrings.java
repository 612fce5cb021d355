package timber;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TimberReedStrings {
    public static String get(int key) { return String.valueOf(key); }
}
