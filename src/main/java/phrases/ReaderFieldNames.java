package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderFieldNames {
    public static String autoOpenLabel() { return "phrases.ReaderFieldNames.autoOpenLabel"; }
    public static String displayModeColumn() { return "phrases.ReaderFieldNames.displayModeColumn"; }
    public static String fifthStatus() { return "phrases.ReaderFieldNames.fifthStatus"; }
    public static String fileNameExtra() { return "phrases.ReaderFieldNames.fileNameExtra"; }
}
