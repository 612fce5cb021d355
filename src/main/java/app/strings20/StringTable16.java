/*
 * Maps ten string slots to lookup methods, forwarding the id unchanged, with decodeString1 routed
 * through StringTable19. read, resolve and text each return the id's decimal text instead of a
 * looked-up string.
 */
package app.strings20;

public final class StringTable16 {
    public static String decodeString0(int id) {
        return app.sources3.StringSourceI.lookup6(id);
    }

    /**
     * Two hops: StringTable19.decodeString7 calls AlphaGroupU.lookup9, which is also a target of
     * StringTable04, 08, 18 and 21.
     */
    public static String decodeString1(int id) {
        return StringTable19.decodeString7(id);
    }

    public static String decodeString2(int id) {
        return ps.StringSource085.lookup6(id);
    }

    public static String decodeString3(int id) {
        return app.strings19.TextTableN.lookup3(id);
    }

    public static String decodeString4(int id) {
        return ps.StringSource063.lookup0(id);
    }

    public static String decodeString5(int id) {
        return app.strings17.StringTableV.lookup5(id);
    }

    public static String decodeString6(int id) {
        return app.sources3.StringSourceT.lookup0(id);
    }

    public static String decodeString7(int id) {
        return stringsources.StringSource014.lookup2(id);
    }

    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupP.lookup0(id);
    }

    public static String decodeString9(int id) {
        return app.strings19.TextTableR.lookup1(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String read(int id) { return String.valueOf(id); }
    /**
     * Gives the same result as read, so 250 becomes "250".
     */
    public static String resolve(int id) { return String.valueOf(id); }
    /**
     * Also identical to read; Integer.MIN_VALUE yields "-2147483648".
     */
    public static String text(int id) { return String.valueOf(id); }
}
