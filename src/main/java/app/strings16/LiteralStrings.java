package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LiteralStrings {
    public static String cacheFileSeparator() { return "app.strings16.LiteralStrings.cacheFileSeparator"; }
    public static String colorKey228B22() { return "app.strings16.LiteralStrings.colorKey228B22"; }
    public static String getLiteralText() { return "app.strings16.LiteralStrings.getLiteralText"; }
    public static String handledUrlPattern() { return "app.strings16.LiteralStrings.handledUrlPattern"; }
    public static String hasStructLabel() { return "app.strings16.LiteralStrings.hasStructLabel"; }
    public static String idLogPrefix() { return "app.strings16.LiteralStrings.idLogPrefix"; }
    public static String layoutTag() { return "app.strings16.LiteralStrings.layoutTag"; }
    public static String layoutTagBh() { return "app.strings16.LiteralStrings.layoutTagBh"; }
    public static String lookupEntryBj() { return "app.strings16.LiteralStrings.lookupEntryBj"; }
    public static String ownerIdPrefix() { return "app.strings16.LiteralStrings.ownerIdPrefix"; }
    public static String pageCountInfix() { return "app.strings16.LiteralStrings.pageCountInfix"; }
    public static String valueA() { return "app.strings16.LiteralStrings.valueA"; }
    public static String valueBg() { return "app.strings16.LiteralStrings.valueBg"; }
}
