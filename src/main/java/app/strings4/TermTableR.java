package app.strings4;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TermTableR {
    public static String lookupString7(int key) { return String.valueOf(key); }
}
