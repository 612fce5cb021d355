package phrasebook;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ChangePasswordFailMessages {
    public static String failure() { return "phrasebook.ChangePasswordFailMessages.failure"; }
}
