package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA {
    public static String lookupAq() { return "app.strings15.StringTableA.lookupAq"; }
    public static String lookupAx() { return "app.strings15.StringTableA.lookupAx"; }
    public static String lookupBv() { return "app.strings15.StringTableA.lookupBv"; }
    public static String lookupCo() { return "app.strings15.StringTableA.lookupCo"; }
    public static String lookupM() { return "app.strings15.StringTableA.lookupM"; }
    public static String nameSeparator() { return "app.strings15.StringTableA.nameSeparator"; }
}
