package app.strings18;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PhraseTableZulu {
    public static String getText4(int index) { return String.valueOf(index); }
}
