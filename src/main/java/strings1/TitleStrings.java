package strings1;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TitleStrings {
    public static String registerTitleEnglish() { return "strings1.TitleStrings.registerTitleEnglish"; }
}
