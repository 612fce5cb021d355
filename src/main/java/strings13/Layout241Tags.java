package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout241Tags {
    public static String tagFor241() { return "strings13.Layout241Tags.tagFor241"; }
    public static String tagFor295() { return "strings13.Layout241Tags.tagFor295"; }
}
