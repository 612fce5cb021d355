package txt;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class DataStrings {
    public static String getEntry(int key) { return String.valueOf(key); }
}
