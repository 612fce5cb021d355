package strings2;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableEcho {
    public static String multipleCacheBundleParseError() { return "strings2.StringTableEcho.multipleCacheBundleParseError"; }
}
