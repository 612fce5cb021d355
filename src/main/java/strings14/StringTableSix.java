package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSix {
    public static String getAiCoverOptionMethod() { return "strings14.StringTableSix.getAiCoverOptionMethod"; }
}
