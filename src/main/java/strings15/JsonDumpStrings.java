package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class JsonDumpStrings {
    public static String jsonPrefix() { return "strings15.JsonDumpStrings.jsonPrefix"; }
}
