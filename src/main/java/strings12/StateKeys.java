package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StateKeys {
    public static String getDecorationVisibleKey() { return strings9.StringKeysD.getDecorationKey(); }
}
