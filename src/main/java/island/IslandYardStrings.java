package island;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class IslandYardStrings {
    public static String fetch(int key) { return String.valueOf(key); }
}
