package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PlatformStrings {
    public static String inflaterService() { return "alpha.PlatformStrings.inflaterService"; }
    public static String platformKey() { return "alpha.PlatformStrings.platformKey"; }
}
