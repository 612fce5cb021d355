package strings4;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BirthdayLogStrings {
    public static String badBirthdayPrefix() { return "strings4.BirthdayLogStrings.badBirthdayPrefix"; }
}
