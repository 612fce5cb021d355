package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String baseUrlStart() { return "strings10.StringTableOne.baseUrlStart"; }
    public static String decodeStringAs() { return "strings10.StringTableOne.decodeStringAs"; }
    public static String decodeStringBj() { return "strings10.StringTableOne.decodeStringBj"; }
    public static String decodeStringBk() { return "strings10.StringTableOne.decodeStringBk"; }
    public static String decodeStringH() { return "strings10.StringTableOne.decodeStringH"; }
    public static String handledErrorCode() { return "strings10.StringTableOne.handledErrorCode"; }
    public static String logTag() { return "strings10.StringTableOne.logTag"; }
    public static String priceFormat() { return "strings10.StringTableOne.priceFormat"; }
    public static String urlKey() { return "strings10.StringTableOne.urlKey"; }
    public static String userTokenKey() { return "strings10.StringTableOne.userTokenKey"; }
    public static String viewsWithoutTagMessage() { return "strings10.StringTableOne.viewsWithoutTagMessage"; }
}
