package app.strings2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SharedTableO {
    public static String decodeString5(int key) { return String.valueOf(key); }
}
