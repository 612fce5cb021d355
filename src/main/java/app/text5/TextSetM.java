package app.text5;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSetM {
    public static String lookup1(int index) { return String.valueOf(index); }
    public static String lookup4(int index) { return String.valueOf(index); }
}
