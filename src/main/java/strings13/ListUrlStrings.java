package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ListUrlStrings {
    public static String listUrlPrefix() { return "strings13.ListUrlStrings.listUrlPrefix"; }
}
