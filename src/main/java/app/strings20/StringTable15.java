/*
 * Forwards ten string slots to lookup methods in other classes and returns each result unchanged.
 * Five of the ten slots call methods of AlphaGroupV, each a different one.
 */
package app.strings20;

public final class StringTable15 {
    /**
     * Same call as StringTable26.decodeString4.
     */
    public static String decodeString0(int id) {
        return app.alpha.AlphaGroupF.lookup6(id);
    }

    public static String decodeString1(int id) {
        return app.sources1.StringSourceG.lookup3(id);
    }

    public static String decodeString2(int id) {
        return app.alpha.AlphaGroupV.lookup0(id);
    }

    public static String decodeString3(int id) {
        return ps.StringSource037.lookup5(id);
    }

    /**
     * Same call as StringTable03.decodeString1 and StringTable07.decodeString3.
     */
    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupZ.lookup6(id);
    }

    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupV.lookup5(id);
    }

    /**
     * No check on id here, so the value reaches StringTableQ.lookup4 as given.
     */
    public static String decodeString6(int id) {
        return app.strings17.StringTableQ.lookup4(id);
    }

    /**
     * Same call as StringTable26.decodeString5.
     */
    public static String decodeString7(int id) {
        return app.alpha.AlphaGroupV.lookup3(id);
    }

    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupV.lookup8(id);
    }

    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupV.lookup1(id);
    }
}
