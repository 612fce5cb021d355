package servicetext;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ServiceText {
    public static String inputMethodService() { return "servicetext.ServiceText.inputMethodService"; }
}
