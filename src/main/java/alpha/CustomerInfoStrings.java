package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CustomerInfoStrings {
    public static String serviceGroup() { return "alpha.CustomerInfoStrings.serviceGroup"; }
}
