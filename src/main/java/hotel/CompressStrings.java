package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CompressStrings {
    public static String compressLevelKey() { return "hotel.CompressStrings.compressLevelKey"; }
}
