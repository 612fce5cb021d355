/*
 * Routes ten string slots to lookup methods in other classes, forwarding the id untouched and
 * returning the result as is. Two of its slots are reused by StringTable18 and StringTable26.
 */
package app.strings20;

public final class StringTable06 {
    /**
     * Same call as one slot each in StringTable10, 13, 17 and 24.
     */
    public static String decodeString0(int id) {
        return app.alpha.AlphaGroupY.lookup5(id);
    }

    public static String decodeString1(int id) {
        return app.strings18.StringTableVictor.lookup7(id);
    }

    public static String decodeString2(int id) {
        return app.alpha.AlphaGroupZ.lookup8(id);
    }

    /**
     * StringTable26.decodeString7 delegates here.
     */
    public static String decodeString3(int id) {
        return app.strings18.StringTableQuebec.lookup4(id);
    }

    public static String decodeString4(int id) {
        return ps.StringSource073.lookup7(id);
    }

    /**
     * StringTable18.decodeString8 delegates here, so both end at StringSourceP.lookup9.
     */
    public static String decodeString5(int id) {
        return app.sources3.StringSourceP.lookup9(id);
    }

    public static String decodeString6(int id) {
        return app.strings17.StringTableV.lookup0(id);
    }

    public static String decodeString7(int id) {
        return app.text5.TextGroupX.lookup2(id);
    }

    public static String decodeString8(int id) {
        return pt.StringSource062.lookup7(id);
    }

    public static String decodeString9(int id) {
        return app.text5.TextGroupL.lookup1(id);
    }
}
