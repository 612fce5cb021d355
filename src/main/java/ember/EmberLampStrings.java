package ember;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class EmberLampStrings {
    public static String lookup(int key) { return String.valueOf(key); }
}
