package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class LabelSetA2 {
    public static String getSecond(int key) { return String.valueOf(key); }
}
