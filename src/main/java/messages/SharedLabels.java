package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SharedLabels {
    public static String endYLabel() { return "messages.SharedLabels.endYLabel"; }
    public static String stpBrandCode() { return "messages.SharedLabels.stpBrandCode"; }
}
