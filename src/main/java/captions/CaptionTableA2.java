package captions;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class CaptionTableA2 {
    public static String fetchSixth(int key) { return String.valueOf(key); }
}
