package resolvers;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ResolverTableXray {
    public static String resolveEighth(int key) { return String.valueOf(key); }
}
