package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DirectoryTexts {
    public static String directoryKey() { return texts.ReaderExtras.pathExtra(); }
    public static String startSuffix() { return "literals.DirectoryTexts.startSuffix"; }
}
