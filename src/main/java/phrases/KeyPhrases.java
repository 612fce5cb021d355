package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class KeyPhrases {
    public static String subsIdKey() { return "phrases.KeyPhrases.subsIdKey"; }
    public static String versionKey() { return "phrases.KeyPhrases.versionKey"; }
}
