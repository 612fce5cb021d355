package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ServiceNameText {
    public static String inflaterService() { return "lines.ServiceNameText.inflaterService"; }
}
