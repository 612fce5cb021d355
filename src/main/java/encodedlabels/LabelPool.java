package encodedlabels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LabelPool {
    public static String titleDescriptionJoiner() { return "encodedlabels.LabelPool.titleDescriptionJoiner"; }
}
