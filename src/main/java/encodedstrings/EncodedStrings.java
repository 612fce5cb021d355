package encodedstrings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EncodedStrings {
    public static String separator() { return "encodedstrings.EncodedStrings.separator"; }
}
