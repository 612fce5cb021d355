package app.strings4;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringIndexJ {
    public static String lookupString2(int key) { return String.valueOf(key); }
}
