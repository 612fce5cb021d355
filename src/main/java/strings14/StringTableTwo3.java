package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo3 {
    public static String colorKeyFA8072() { return "strings14.StringTableTwo3.colorKeyFA8072"; }
    public static String colorKeyFFFF00() { return "strings14.StringTableTwo3.colorKeyFFFF00"; }
    public static String valueBm() { return "strings14.StringTableTwo3.valueBm"; }
}
