package app.strings22;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSheetB {
    public static String getText1(int paramInt) { return String.valueOf(paramInt); }
    public static String getText7(int paramInt) { return String.valueOf(paramInt); }
}
