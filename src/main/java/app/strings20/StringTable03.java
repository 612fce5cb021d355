/*
 * Forwards ten string slots to lookup methods in other classes, passing each int id unchanged and
 * keeping no state of its own, so calls may come in any order. fetch and value skip lookup and
 * return the id as decimal text.
 */
package app.strings20;

public final class StringTable03 {
    /**
     * StringTable08.decodeString6 delegates here, so a new target changes that slot too.
     */
    public static String decodeString0(int id) {
        return app.strings17.StringTableT.lookup4(id);
    }

    public static String decodeString1(int id) {
        return app.alpha.AlphaGroupZ.lookup6(id);
    }

    public static String decodeString2(int id) {
        return app.strings19.TextTableD2.lookup1(id);
    }

    public static String decodeString3(int id) {
        return app.strings18.StringTableIndia.lookup4(id);
    }

    public static String decodeString4(int id) {
        return app.strings18.StringTableGolf.lookup2(id);
    }

    public static String decodeString5(int id) {
        return app.sources1.StringSourceL.lookup7(id);
    }

    /**
     * StringTable13.decodeString1 delegates here, so both resolve through StringTableKilo.lookup4.
     */
    public static String decodeString6(int id) {
        return app.strings18.StringTableKilo.lookup4(id);
    }

    public static String decodeString7(int id) {
        return app.strings17.StringTableT.lookup9(id);
    }

    public static String decodeString8(int id) {
        return app.text5.TextGroupZ.lookup1(id);
    }

    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupV.lookup5(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String fetch(int id) { return String.valueOf(id); }
    /**
     * Same output as fetch, so 7 gives "7" and -3 gives "-3".
     */
    public static String value(int id) { return String.valueOf(id); }
}
