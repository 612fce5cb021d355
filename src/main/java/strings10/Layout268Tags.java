package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout268Tags {
    public static String tagFor268() { return "strings10.Layout268Tags.tagFor268"; }
    public static String tagFor281() { return "strings10.Layout268Tags.tagFor281"; }
    public static String tagFor284() { return "strings10.Layout268Tags.tagFor284"; }
}
