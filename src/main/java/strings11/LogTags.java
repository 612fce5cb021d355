package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogTags {
    public static String textP() { return "strings11.LogTags.textP"; }
    public static String textQ() { return "strings11.LogTags.textQ"; }
}
