package fields;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CartFields {
    public static String itemsKey() { return "fields.CartFields.itemsKey"; }
    public static String subsPackageKey() { return "fields.CartFields.subsPackageKey"; }
}
