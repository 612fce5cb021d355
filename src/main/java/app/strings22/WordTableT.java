package app.strings22;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class WordTableT {
    public static String getText6(int paramInt) { return String.valueOf(paramInt); }
}
