package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextIndex {
    public static String sectionStart() { return "strings13.TextIndex.sectionStart"; }
}
