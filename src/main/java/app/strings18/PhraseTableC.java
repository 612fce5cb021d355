package app.strings18;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PhraseTableC {
    public static String lookup8(int index) { return String.valueOf(index); }
}
