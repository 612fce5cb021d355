package strings4;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableHotel {
    public static String notShownInStoreValue() { return "strings4.StringTableHotel.notShownInStoreValue"; }
}
