package stringsone;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NextFileText {
    public static String prefix() { return "stringsone.NextFileText.prefix"; }
}
