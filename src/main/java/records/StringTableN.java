package records;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableN {
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
}
