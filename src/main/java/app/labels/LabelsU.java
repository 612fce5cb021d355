package app.labels;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class LabelsU {
    public static String lookupD(int key) { return String.valueOf(key); }
}
