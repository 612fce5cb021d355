package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderExtras {
    public static String hashInputPrefix() { return "texts.ReaderExtras.hashInputPrefix"; }
    public static String launchNote() { return "texts.ReaderExtras.launchNote"; }
    public static String pathExtra() { return "texts.ReaderExtras.pathExtra"; }
}
