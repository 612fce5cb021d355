package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NewEditionColumnStrings {
    public static String hasNewEditionColumn() { return "strings16.NewEditionColumnStrings.hasNewEditionColumn"; }
    public static String hasStructKey() { return "strings16.NewEditionColumnStrings.hasStructKey"; }
}
