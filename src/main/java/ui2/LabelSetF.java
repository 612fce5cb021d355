package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class LabelSetF {
    public static String getEighth(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
}
