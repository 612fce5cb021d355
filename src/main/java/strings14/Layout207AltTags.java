package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout207AltTags {
    public static String altTagFor207() { return "strings14.Layout207AltTags.altTagFor207"; }
    public static String invalidTagMessage210() { return "strings14.Layout207AltTags.invalidTagMessage210"; }
}
