package glossary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableIndia {
    public static String title(int key) { return String.valueOf(key); }
}
