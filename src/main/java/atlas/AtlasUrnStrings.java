package atlas;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AtlasUrnStrings {
    public static String reveal(int key) { return String.valueOf(key); }
}
