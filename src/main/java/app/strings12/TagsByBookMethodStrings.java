package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagsByBookMethodStrings {
    public static String methodName() { return "app.strings12.TagsByBookMethodStrings.methodName"; }
}
