package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class LabelsC2 {
    public static String getText7(int key) { return String.valueOf(key); }
    public static String getText8(int key) { return String.valueOf(key); }
}
