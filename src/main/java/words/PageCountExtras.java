package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageCountExtras {
    public static String securedLabel() { return "words.PageCountExtras.securedLabel"; }
    public static String totalPagesExtra() { return "words.PageCountExtras.totalPagesExtra"; }
}
