/*
 * Maps ten string slots onto lookup methods, forwarding the id unchanged. decodeString6 is the one
 * slot that goes through another table in this package rather than straight to a lookup.
 */
package app.strings20;

public final class StringTable08 {
    public static String decodeString0(int id) {
        return app.text5.TextGroupP.lookup3(id);
    }

    public static String decodeString1(int id) {
        return app.alpha.AlphaGroupL.lookup2(id);
    }

    public static String decodeString2(int id) {
        return app.sources2.StringSourceU.lookup9(id);
    }

    public static String decodeString3(int id) {
        return app.sources2.StringSourceT.lookup3(id);
    }

    /**
     * Same call as StringTable20.decodeString3.
     */
    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupW.lookup6(id);
    }

    /**
     * Same call as StringTable10.decodeString6.
     */
    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupW.lookup7(id);
    }

    /**
     * Two hops: StringTable03.decodeString0 in turn calls StringTableT.lookup4 with the same id.
     */
    public static String decodeString6(int id) {
        return StringTable03.decodeString0(id);
    }

    public static String decodeString7(int id) {
        return ps.StringSource082.lookup6(id);
    }

    public static String decodeString8(int id) {
        return app.strings19.TextTableR.lookup3(id);
    }

    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupU.lookup9(id);
    }
}
