package glossary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableYankee {
    public static String value(int key) { return String.valueOf(key); }
}
