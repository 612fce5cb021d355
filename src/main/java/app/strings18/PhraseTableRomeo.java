package app.strings18;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PhraseTableRomeo {
    public static String getText1(int index) { return String.valueOf(index); }
    public static String getText7(int index) { return String.valueOf(index); }
}
