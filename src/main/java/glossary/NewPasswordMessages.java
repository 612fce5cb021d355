package glossary;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NewPasswordMessages {
    public static String empty() { return "glossary.NewPasswordMessages.empty"; }
}
