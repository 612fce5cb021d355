package app.strings18;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PhraseTableA {
    public static String lookup3(int index) { return String.valueOf(index); }
    public static String lookup4(int index) { return String.valueOf(index); }
    public static String lookup5(int index) { return String.valueOf(index); }
}
