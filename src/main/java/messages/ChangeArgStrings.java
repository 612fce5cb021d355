package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ChangeArgStrings {
    public static String changePasscodeValue() { return lexicon.ChangeValueStrings.changePasscodeValue(); }
}
