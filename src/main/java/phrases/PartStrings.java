package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PartStrings {
    public static String partLoadedPrefix() { return "phrases.PartStrings.partLoadedPrefix"; }
    public static String primaryFormat() { return "phrases.PartStrings.primaryFormat"; }
}
