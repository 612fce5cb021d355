package lookups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class EntryTableZ {
    public static String fetchThird(int n) { return String.valueOf(n); }
}
