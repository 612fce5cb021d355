package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ModeArgStrings {
    public static String modeKey() { return vocab.ModeKeyStrings.modeKey(); }
}
