package strings12;

/**
 * Imported by the app; none of its accessors is called yet.
 */
public final class StringDecoderA {
}
