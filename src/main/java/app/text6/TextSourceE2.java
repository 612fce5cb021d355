package app.text6;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSourceE2 {
    public static String getText6(int key) { return String.valueOf(key); }
}
