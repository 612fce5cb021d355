package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String colorKey663399() { return "strings14.StringTableThree2.colorKey663399"; }
    public static String resolveBp() { return "strings14.StringTableThree2.resolveBp"; }
    public static String resolveBq() { return "strings14.StringTableThree2.resolveBq"; }
    public static String resolveBr() { return "strings14.StringTableThree2.resolveBr"; }
    public static String valueBk() { return "strings14.StringTableThree2.valueBk"; }
    public static String viewAction() { return "strings14.StringTableThree2.viewAction"; }
}
