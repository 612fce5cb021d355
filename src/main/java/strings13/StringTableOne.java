package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String entry38() { return "strings13.StringTableOne.entry38"; }
    public static String entry39() { return "strings13.StringTableOne.entry39"; }
    public static String entry40() { return "strings13.StringTableOne.entry40"; }
    public static String entry41() { return "strings13.StringTableOne.entry41"; }
    public static String entry42() { return "strings13.StringTableOne.entry42"; }
}
