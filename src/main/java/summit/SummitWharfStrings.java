package summit;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SummitWharfStrings {
    public static String get(int key) { return String.valueOf(key); }
}
