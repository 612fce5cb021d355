package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AuthorStrings {
    public static String authorColumn() { return "strings10.AuthorStrings.authorColumn"; }
}
