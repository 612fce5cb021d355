package stringpool4;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFour {
    public static String decodeString() { return app.strings14.StringConstantsOne.decodeString(); }
}
