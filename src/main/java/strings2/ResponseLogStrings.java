package strings2;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseLogStrings {
    public static String messageLogPrefix() { return "strings2.ResponseLogStrings.messageLogPrefix"; }
}
