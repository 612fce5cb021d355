package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConnectErrorTexts {
    public static String fragmentTokenLogTag() { return "labels.ConnectErrorTexts.fragmentTokenLogTag"; }
    public static String header() { return "labels.ConnectErrorTexts.header"; }
}
