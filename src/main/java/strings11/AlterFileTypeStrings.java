package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlterFileTypeStrings {
    public static String alterFileTypeColumn() { return "strings11.AlterFileTypeStrings.alterFileTypeColumn"; }
    public static String relatedBookKey() { return "strings11.AlterFileTypeStrings.relatedBookKey"; }
}
