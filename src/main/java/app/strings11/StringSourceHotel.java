package app.strings11;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceHotel {
    public static String getError(int key) { return String.valueOf(key); }
}
