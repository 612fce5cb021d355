package aurora;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AuroraQuillStrings {
    public static String read(int key) { return String.valueOf(key); }
}
