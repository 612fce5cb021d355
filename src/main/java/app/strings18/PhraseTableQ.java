package app.strings18;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PhraseTableQ {
    public static String lookup4(int index) { return String.valueOf(index); }
    public static String lookup6(int index) { return String.valueOf(index); }
}
