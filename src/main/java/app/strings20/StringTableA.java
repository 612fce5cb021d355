package app.strings20;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableA {
    public static String decodeString4(int id) { return String.valueOf(id); }
}
