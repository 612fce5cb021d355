package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AdapterLogText {
    public static String initAdapterPrefix() { return "app.strings13.AdapterLogText.initAdapterPrefix"; }
    public static String updateItemTag() { return "app.strings13.AdapterLogText.updateItemTag"; }
}
