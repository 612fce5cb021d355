package stringsseven;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TypeKeyText {
    public static String key() { return "stringsseven.TypeKeyText.key"; }
}
