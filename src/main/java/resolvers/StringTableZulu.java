package resolvers;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableZulu {
    public static String resolveTenth(int key) { return String.valueOf(key); }
    public static String resolveThird(int key) { return String.valueOf(key); }
}
