package vault;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class Ribbon {
    public static String get(int key) { return String.valueOf(key); }
    public static String resolve(int key) { return String.valueOf(key); }
}
