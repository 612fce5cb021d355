package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlterAvailableStrings {
    public static String alterIsAvailableColumn() { return "strings16.AlterAvailableStrings.alterIsAvailableColumn"; }
}
