package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextStrings {
    public static String decodeString() { return app.strings16.StringConstantsA.decodeString(); }
}
