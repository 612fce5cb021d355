package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlterEditionStrings {
    public static String alterBookEditionColumn() { return "strings16.AlterEditionStrings.alterBookEditionColumn"; }
}
