package phrases;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupW {
    public static String getEighth(int key) { return String.valueOf(key); }
    public static String getSeventh(int key) { return String.valueOf(key); }
}
