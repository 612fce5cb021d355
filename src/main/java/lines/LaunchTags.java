package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LaunchTags {
    public static String launchTag() { return "lines.LaunchTags.launchTag"; }
}
