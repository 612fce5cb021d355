/*
 * Forwards ten string slots to lookup methods in other classes with the id unchanged;
 * decodeString8 instead goes through StringTable06. lookup returns the id's decimal text without
 * consulting any table, so 3 gives "3".
 */
package app.strings20;

public final class StringTable18 {
    public static String decodeString0(int id) {
        return app.text5.TextGroupS.lookup1(id);
    }

    public static String decodeString1(int id) {
        return app.text5.TextGroupG.lookup2(id);
    }

    /**
     * Same call as StringTable19.decodeString7, so StringTable16.decodeString1 also ends here.
     */
    public static String decodeString2(int id) {
        return app.alpha.AlphaGroupU.lookup9(id);
    }

    public static String decodeString3(int id) {
        return pt.StringSource062.lookup6(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupK.lookup6(id);
    }

    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupY.lookup0(id);
    }

    public static String decodeString6(int id) {
        return app.alpha.AlphaGroupU.lookup4(id);
    }

    public static String decodeString7(int id) {
        return app.strings17.StringTableC.lookup1(id);
    }

    /**
     * Two hops: StringTable06.decodeString5 calls StringSourceP.lookup9 with the same id.
     */
    public static String decodeString8(int id) {
        return StringTable06.decodeString5(id);
    }

    public static String decodeString9(int id) {
        return app.sources2.StringSourceQ.lookup5(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookup(int id) { return String.valueOf(id); }
}
