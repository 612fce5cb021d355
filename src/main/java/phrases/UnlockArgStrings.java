package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UnlockArgStrings {
    public static String unlockValue() { return captions.UnlockValueStrings.unlockValue(); }
}
