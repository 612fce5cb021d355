package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree5 {
    public static String getStringBj() { return "strings14.StringTableThree5.getStringBj"; }
    public static String hashedTokenKey() { return "strings14.StringTableThree5.hashedTokenKey"; }
    public static String logTag() { return "strings14.StringTableThree5.logTag"; }
    public static String resolveAy() { return "strings14.StringTableThree5.resolveAy"; }
    public static String userKey() { return "strings14.StringTableThree5.userKey"; }
}
