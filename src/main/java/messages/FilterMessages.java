package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FilterMessages {
    public static String gsonErrorMessage() { return "messages.FilterMessages.gsonErrorMessage"; }
}
