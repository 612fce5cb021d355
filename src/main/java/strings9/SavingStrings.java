package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SavingStrings {
    public static String savingText() { return "strings9.SavingStrings.savingText"; }
}
