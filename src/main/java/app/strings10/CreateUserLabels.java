package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CreateUserLabels {
    public static String displayNameLabel() { return "app.strings10.CreateUserLabels.displayNameLabel"; }
}
