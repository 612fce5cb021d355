package vocabulary;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ChangePasswordMessages {
    public static String success() { return "vocabulary.ChangePasswordMessages.success"; }
}
