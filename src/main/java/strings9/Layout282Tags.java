package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout282Tags {
    public static String tagFor282() { return "strings9.Layout282Tags.tagFor282"; }
}
