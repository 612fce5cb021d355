package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolThree {
    public static String colorKey00FFFF() { return "strings15.StringPoolThree.colorKey00FFFF"; }
    public static String colorKey4682B4() { return "strings15.StringPoolThree.colorKey4682B4"; }
    public static String getTextBl() { return "strings15.StringPoolThree.getTextBl"; }
    public static String resolveAu() { return "strings15.StringPoolThree.resolveAu"; }
}
