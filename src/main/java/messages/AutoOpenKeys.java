package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AutoOpenKeys {
    public static String autoOpenKey() { return "messages.AutoOpenKeys.autoOpenKey"; }
    public static String pageResultLabel() { return "messages.AutoOpenKeys.pageResultLabel"; }
}
