package morestrings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree3 {
    public static String decodedStringCb() { return "morestrings.StringTableThree3.decodedStringCb"; }
}
