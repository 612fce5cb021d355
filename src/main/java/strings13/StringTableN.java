package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableN {
    public static String getText37() { return "strings13.StringTableN.getText37"; }
}
