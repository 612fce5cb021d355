package dune;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class DuneVaneStrings {
    public static String find(int key) { return String.valueOf(key); }
    public static String reveal(int key) { return String.valueOf(key); }
}
