package xylem;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class XylemPierStrings {
    public static String reveal(int key) { return String.valueOf(key); }
}
