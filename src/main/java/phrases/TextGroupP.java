package phrases;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupP {
    public static String lookup0(int key) { return String.valueOf(key); }
}
