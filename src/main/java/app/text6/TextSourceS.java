package app.text6;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSourceS {
    public static String getText4(int key) { return String.valueOf(key); }
}
