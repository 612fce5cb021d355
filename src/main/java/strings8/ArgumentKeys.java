package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ArgumentKeys {
    public static String bundleKey() { return strings13.StringTableThree3.pooledString(); }
}
