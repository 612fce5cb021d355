package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOscar {
    public static String assignInvalidInputTokenMessage() { return "strings7.StringTableOscar.assignInvalidInputTokenMessage"; }
    public static String bookNotInBundleTypesMessage() { return "strings7.StringTableOscar.bookNotInBundleTypesMessage"; }
}
