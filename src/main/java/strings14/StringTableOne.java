package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String assignedResponseTextAfterCount() { return "strings14.StringTableOne.assignedResponseTextAfterCount"; }
    public static String resolveBq() { return "strings14.StringTableOne.resolveBq"; }
    public static String responseLogPrefix() { return "strings14.StringTableOne.responseLogPrefix"; }
    public static String valueBj() { return "strings14.StringTableOne.valueBj"; }
    public static String valueBk() { return "strings14.StringTableOne.valueBk"; }
}
