package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout219Messages {
    public static String invalidTagMessage219() { return "strings14.Layout219Messages.invalidTagMessage219"; }
    public static String invalidTagMessage248() { return "strings14.Layout219Messages.invalidTagMessage248"; }
    public static String invalidTagMessage299() { return "strings14.Layout219Messages.invalidTagMessage299"; }
    public static String tagFor243() { return "strings14.Layout219Messages.tagFor243"; }
    public static String tagFor297() { return "strings14.Layout219Messages.tagFor297"; }
}
