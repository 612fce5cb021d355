package templates;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RootTemplates {
    public static String uriFormat() { return "templates.RootTemplates.uriFormat"; }
}
