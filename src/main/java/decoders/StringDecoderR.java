package decoders;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringDecoderR {
    public static String fetchNinth(int key) { return String.valueOf(key); }
    public static String fetchThird(int key) { return String.valueOf(key); }
}
