package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TitleExtras {
    public static String bookTitleExtra() { return "lines.TitleExtras.bookTitleExtra"; }
    public static String resultSuffix() { return "lines.TitleExtras.resultSuffix"; }
}
