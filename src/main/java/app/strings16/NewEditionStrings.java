package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NewEditionStrings {
    public static String choiceDialogText() { return "app.strings16.NewEditionStrings.choiceDialogText"; }
}
