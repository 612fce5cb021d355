package app.strings19;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextTableE {
    public static String lookup0(int i) { return String.valueOf(i); }
    public static String lookup2(int i) { return String.valueOf(i); }
}
