package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ProfilePhrases {
    public static String genderKey() { return "phrases.ProfilePhrases.genderKey"; }
}
