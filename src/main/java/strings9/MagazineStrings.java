package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MagazineStrings {
    public static String isMagNo() { return "strings9.MagazineStrings.isMagNo"; }
}
