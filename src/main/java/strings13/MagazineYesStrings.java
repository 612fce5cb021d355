package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MagazineYesStrings {
    public static String isMagYes() { return "strings13.MagazineYesStrings.isMagYes"; }
}
