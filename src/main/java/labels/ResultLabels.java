package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultLabels {
    public static String codeKey() { return "labels.ResultLabels.codeKey"; }
}
