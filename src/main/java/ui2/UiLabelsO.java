package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiLabelsO {
    public static String getItem9(int key) { return String.valueOf(key); }
}
