package strings1;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ThaiIdKeyStrings {
    public static String thaiPersonalIdKey() { return "strings1.ThaiIdKeyStrings.thaiPersonalIdKey"; }
}
