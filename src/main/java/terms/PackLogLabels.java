package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PackLogLabels {
    public static String deviceHashLabel() { return "terms.PackLogLabels.deviceHashLabel"; }
    public static String packLabel() { return "terms.PackLogLabels.packLabel"; }
}
