package dictionary;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OutputMessageStrings {
    public static String outputMessageKey() { return "dictionary.OutputMessageStrings.outputMessageKey"; }
}
