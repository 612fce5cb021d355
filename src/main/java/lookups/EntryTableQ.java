package lookups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class EntryTableQ {
    public static String fetchSeventh(int n) { return String.valueOf(n); }
}
