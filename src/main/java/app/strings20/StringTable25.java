/*
 * Routes ten string slots to lookup methods in other classes, passing each id unchanged and
 * returning the result directly, with no state kept between calls.
 */
package app.strings20;

public final class StringTable25 {
    public static String decodeString0(int id) {
        return app.text5.TextGroupL.lookup8(id);
    }

    /**
     * Same call as StringTable03.decodeString6, which StringTable13.decodeString1 also reaches.
     */
    public static String decodeString1(int id) {
        return app.strings18.StringTableKilo.lookup4(id);
    }

    public static String decodeString2(int id) {
        return app.sources2.StringSourceV.lookup4(id);
    }

    public static String decodeString3(int id) {
        return app.sources1.StringSourceB2.lookup5(id);
    }

    /**
     * Same call as StringTable15.decodeString8, 20.decodeString2 and 23.decodeString4.
     */
    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupV.lookup8(id);
    }

    /**
     * Same call as StringTable03.decodeString1 and StringTable07.decodeString3.
     */
    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupZ.lookup6(id);
    }

    public static String decodeString6(int id) {
        return app.alpha.AlphaGroupY.lookup3(id);
    }

    public static String decodeString7(int id) {
        return app.alpha.AlphaGroupU.lookup4(id);
    }

    public static String decodeString8(int id) {
        return app.strings17.StringTableG.lookup8(id);
    }

    public static String decodeString9(int id) {
        return app.strings18.StringTableHotel.lookup3(id);
    }
}
