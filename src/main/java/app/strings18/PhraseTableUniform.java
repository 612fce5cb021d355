package app.strings18;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PhraseTableUniform {
    public static String getText6(int index) { return String.valueOf(index); }
    public static String getText9(int index) { return String.valueOf(index); }
}
