package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MultipleRequestLogStrings {
    public static String startLogMessage() { return "juliet.MultipleRequestLogStrings.startLogMessage"; }
}
