/*
 * Routes ten string slots to lookup methods in other classes; each call forwards the id without
 * checks and returns the looked-up string directly.
 */
package app.strings20;

public final class StringTable10 {
    public static String decodeString0(int id) {
        return app.text5.TextGroupA2.lookup2(id);
    }

    public static String decodeString1(int id) {
        return app.text5.TextGroupZ.lookup4(id);
    }

    /**
     * Same call as StringTable21.decodeString8.
     */
    public static String decodeString2(int id) {
        return app.sources1.StringSourceC2.lookup8(id);
    }

    public static String decodeString3(int id) {
        return app.strings18.StringTableDelta.lookup1(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupY.lookup5(id);
    }

    public static String decodeString5(int id) {
        return app.sources1.StringSourceI.lookup7(id);
    }

    public static String decodeString6(int id) {
        return app.alpha.AlphaGroupW.lookup7(id);
    }

    public static String decodeString7(int id) {
        return app.alpha.AlphaGroupJ.lookup8(id);
    }

    /**
     * Same call as StringTable04.decodeString9 and StringTable24.decodeString2.
     */
    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupU.lookup2(id);
    }

    /**
     * Uses StringTablePapa.lookup1, while StringTable14.decodeString4 uses lookup5, a different
     * method of the same class.
     */
    public static String decodeString9(int id) {
        return app.strings18.StringTablePapa.lookup1(id);
    }
}
