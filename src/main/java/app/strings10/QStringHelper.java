package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QStringHelper {
    public static String getString14() { return "app.strings10.QStringHelper.getString14"; }
}
