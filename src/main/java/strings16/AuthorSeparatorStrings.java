package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AuthorSeparatorStrings {
    public static String separator() { return "strings16.AuthorSeparatorStrings.separator"; }
}
