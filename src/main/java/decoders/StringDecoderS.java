package decoders;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringDecoderS {
    public static String fetchFirst(int key) { return String.valueOf(key); }
}
