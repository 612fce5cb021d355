package records;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class RecordTableH {
    public static String fetchThird(int key) { return String.valueOf(key); }
}
