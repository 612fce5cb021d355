package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SecondServiceStrings {
    public static String neutralText() { return "india.SecondServiceStrings.neutralText"; }
    public static String secondService() { return "india.SecondServiceStrings.secondService"; }
}
