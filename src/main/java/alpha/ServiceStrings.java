package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ServiceStrings {
    public static String serviceName() { return "alpha.ServiceStrings.serviceName"; }
}
