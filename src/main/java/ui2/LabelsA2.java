package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class LabelsA2 {
    public static String getText5(int key) { return String.valueOf(key); }
    public static String getText8(int key) { return String.valueOf(key); }
}
