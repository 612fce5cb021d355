package entry;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class Keystone {
    public static String resolve(int key) { return String.valueOf(key); }
}
