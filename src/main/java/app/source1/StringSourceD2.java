package app.source1;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceD2 {
    public static String decodeD(int key) { return String.valueOf(key); }
    public static String decodeI(int key) { return String.valueOf(key); }
    public static String decodeJ(int key) { return String.valueOf(key); }
}
