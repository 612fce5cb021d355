package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagTexts {
    public static String beforeBookT1cPrice() { return "strings14.TagTexts.beforeBookT1cPrice"; }
}
