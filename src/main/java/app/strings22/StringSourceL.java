package app.strings22;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceL {
    public static String lookup3(int paramInt) { return String.valueOf(paramInt); }
}
