package epsilon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CollectStrings {
    public static String parseErrorName() { return "epsilon.CollectStrings.parseErrorName"; }
}
