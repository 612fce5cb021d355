package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FacebookTexts {
    public static String activityTokenLogTag() { return "phrases.FacebookTexts.activityTokenLogTag"; }
    public static String ratingUrlAfterToken() { return "phrases.FacebookTexts.ratingUrlAfterToken"; }
}
