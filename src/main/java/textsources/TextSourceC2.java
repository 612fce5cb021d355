package textsources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSourceC2 {
    public static String getCaption(int key) { return String.valueOf(key); }
}
