package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ValidationStrings {
    public static String streamLogPrefix() { return "bravo.ValidationStrings.streamLogPrefix"; }
    public static String validMethod() { return "bravo.ValidationStrings.validMethod"; }
}
