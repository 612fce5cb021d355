package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderFileSuffixes {
    public static String suffix() { return "words.ReaderFileSuffixes.suffix"; }
}
