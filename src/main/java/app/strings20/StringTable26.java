/*
 * Forwards ten string slots to lookup methods, two of them through StringTable04 and
 * StringTable06, always passing the id unchanged.
 */
package app.strings20;

public final class StringTable26 {
    public static String decodeString0(int id) {
        return app.strings18.StringTableBravo.lookup1(id);
    }

    public static String decodeString1(int id) {
        return app.alpha.AlphaGroupU.lookup4(id);
    }

    public static String decodeString2(int id) {
        return app.alpha.AlphaGroupV.lookup0(id);
    }

    /**
     * Two hops: StringTable04.decodeString4 calls TextTableR.lookup8 with the same id.
     */
    public static String decodeString3(int id) {
        return StringTable04.decodeString4(id);
    }

    /**
     * Same call as StringTable15.decodeString0.
     */
    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupF.lookup6(id);
    }

    /**
     * Same call as StringTable15.decodeString7.
     */
    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupV.lookup3(id);
    }

    public static String decodeString6(int id) {
        return app.strings17.StringTableU.lookup5(id);
    }

    /**
     * Two hops: StringTable06.decodeString3 calls StringTableQuebec.lookup4.
     */
    public static String decodeString7(int id) {
        return StringTable06.decodeString3(id);
    }

    public static String decodeString8(int id) {
        return app.sources3.StringSourceJ.lookup6(id);
    }

    /**
     * Same call as StringTable22.decodeString0 and StringTable23.decodeString3.
     */
    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupY.lookup1(id);
    }
}
