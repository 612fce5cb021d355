package textdata;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GsonErrorStrings {
    public static String apiName() { return "textdata.GsonErrorStrings.apiName"; }
}
