package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFour2 {
    public static String getDefaultSectionKey() { return "strings11.StringTableFour2.getDefaultSectionKey"; }
    public static String getModelTag() { return "strings11.StringTableFour2.getModelTag"; }
}
