package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PackageTerms {
    public static String packageLogTag() { return "terms.PackageTerms.packageLogTag"; }
}
