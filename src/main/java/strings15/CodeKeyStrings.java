package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CodeKeyStrings {
    public static String codeKey() { return "strings15.CodeKeyStrings.codeKey"; }
}
