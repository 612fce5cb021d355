package app.phonetic;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableAlpha {
    public static String resolveFifth(int key) { return String.valueOf(key); }
}
