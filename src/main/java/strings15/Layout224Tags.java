package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout224Tags {
    public static String tagFor224() { return "strings15.Layout224Tags.tagFor224"; }
    public static String tagFor246() { return "strings15.Layout224Tags.tagFor246"; }
    public static String tagFor265() { return "strings15.Layout224Tags.tagFor265"; }
}
