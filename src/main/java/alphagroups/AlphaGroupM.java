package alphagroups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupM {
    public static String getDetail(int key) { return String.valueOf(key); }
}
