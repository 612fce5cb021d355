package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA2 {
    public static String decodeString18() { return "strings15.StringTableA2.decodeString18"; }
    public static String decodeString29() { return "strings15.StringTableA2.decodeString29"; }
    public static String decodeString32() { return "strings15.StringTableA2.decodeString32"; }
    public static String decodeString45() { return "strings15.StringTableA2.decodeString45"; }
    public static String decodeString60() { return "strings15.StringTableA2.decodeString60"; }
    public static String decodeString75() { return "strings15.StringTableA2.decodeString75"; }
}
