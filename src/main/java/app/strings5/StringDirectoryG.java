package app.strings5;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringDirectoryG {
    public static String resolveString4(int id) { return String.valueOf(id); }
}
