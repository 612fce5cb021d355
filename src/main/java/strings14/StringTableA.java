package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA {
    public static String strAw() { return "strings14.StringTableA.strAw"; }
    public static String strAx() { return "strings14.StringTableA.strAx"; }
    public static String strAy() { return "strings14.StringTableA.strAy"; }
}
