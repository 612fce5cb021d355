package app.strings18;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableW {
    public static String lookupSecond(int index) { return String.valueOf(index); }
    public static String lookupSeventh(int index) { return String.valueOf(index); }
}
