package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReadKeySeparators {
    public static String separator() { return "words.ReadKeySeparators.separator"; }
}
