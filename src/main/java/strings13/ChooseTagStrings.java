package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ChooseTagStrings {
    public static String chooseActionTag() { return "strings13.ChooseTagStrings.chooseActionTag"; }
}
