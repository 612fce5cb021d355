package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA {
    public static String getStringBh() { return "strings7.StringTableA.getStringBh"; }
    public static String getStringBj() { return "strings7.StringTableA.getStringBj"; }
    public static String layoutTag() { return "strings7.StringTableA.layoutTag"; }
    public static String resolveBs() { return "strings7.StringTableA.resolveBs"; }
    public static String userTokenKey() { return "strings7.StringTableA.userTokenKey"; }
    public static String valueBp() { return "strings7.StringTableA.valueBp"; }
    public static String valueBq() { return "strings7.StringTableA.valueBq"; }
}
