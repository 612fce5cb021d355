package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree3 {
    public static String pooledString() { return "strings13.StringTableThree3.pooledString"; }
    public static String pooledStringAq() { return "strings13.StringTableThree3.pooledStringAq"; }
    public static String pooledStringBi() { return "strings13.StringTableThree3.pooledStringBi"; }
    public static String pooledStringBj() { return "strings13.StringTableThree3.pooledStringBj"; }
    public static String pooledStringBk() { return "strings13.StringTableThree3.pooledStringBk"; }
    public static String thumbnailUrlMarker() { return "strings13.StringTableThree3.thumbnailUrlMarker"; }
}
