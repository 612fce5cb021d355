package captions;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class CaptionTableS {
    public static String fetchTenth(int key) { return String.valueOf(key); }
}
