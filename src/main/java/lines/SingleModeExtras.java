package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SingleModeExtras {
    public static String singleModeExtra() { return "lines.SingleModeExtras.singleModeExtra"; }
}
