package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GeneralTexts {
    public static String genericError() { return "words.GeneralTexts.genericError"; }
    public static String pageKeyHashExtra() { return "words.GeneralTexts.pageKeyHashExtra"; }
    public static String readerUriKey() { return "words.GeneralTexts.readerUriKey"; }
}
