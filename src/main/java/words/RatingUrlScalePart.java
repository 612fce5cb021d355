package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RatingUrlScalePart {
    public static String value() { return "words.RatingUrlScalePart.value"; }
}
