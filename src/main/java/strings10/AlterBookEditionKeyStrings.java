package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlterBookEditionKeyStrings {
    public static String alterBookEditionKey() { return "strings10.AlterBookEditionKeyStrings.alterBookEditionKey"; }
}
