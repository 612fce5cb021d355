package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlterBookFileSizeStrings {
    public static String alterBookFileSizeColumn() { return "strings15.AlterBookFileSizeStrings.alterBookFileSizeColumn"; }
    public static String authorKey() { return "strings15.AlterBookFileSizeStrings.authorKey"; }
    public static String structAlterFileTypeText() { return "strings15.AlterBookFileSizeStrings.structAlterFileTypeText"; }
}
