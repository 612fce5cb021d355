package autumn;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AutumnEaselStrings {
    public static String get(int key) { return String.valueOf(key); }
    public static String load(int key) { return String.valueOf(key); }
}
