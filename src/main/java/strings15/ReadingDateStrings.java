package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReadingDateStrings {
    public static String hallAwardKey() { return "strings15.ReadingDateStrings.hallAwardKey"; }
    public static String readingDateColumn() { return "strings15.ReadingDateStrings.readingDateColumn"; }
}
