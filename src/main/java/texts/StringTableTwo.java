package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String decodeString37() { return "texts.StringTableTwo.decodeString37"; }
}
