package app.strings22;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceU {
    public static String lookup0(int paramInt) { return String.valueOf(paramInt); }
    public static String lookup1(int paramInt) { return String.valueOf(paramInt); }
    public static String lookup3(int paramInt) { return String.valueOf(paramInt); }
    public static String lookup6(int paramInt) { return String.valueOf(paramInt); }
    public static String lookup9(int paramInt) { return String.valueOf(paramInt); }
}
