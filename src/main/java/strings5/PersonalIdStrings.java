package strings5;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PersonalIdStrings {
    public static String personalIdLabelEnglish() { return "strings5.PersonalIdStrings.personalIdLabelEnglish"; }
}
