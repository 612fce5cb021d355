package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA2 {
    public static String fetchString38() { return "strings7.StringTableA2.fetchString38"; }
    public static String fetchString39() { return "strings7.StringTableA2.fetchString39"; }
    public static String fetchString40() { return "strings7.StringTableA2.fetchString40"; }
    public static String fetchString58() { return "strings7.StringTableA2.fetchString58"; }
}
