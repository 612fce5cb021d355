package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MigrationTextTwo {
    public static String text() { return "app.strings9.MigrationTextTwo.text"; }
}
