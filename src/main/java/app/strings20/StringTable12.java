/*
 * Maps ten string slots to lookup methods in other classes, forwarding the id unchanged.
 * decodeString0 routes through StringTable14 instead of calling a lookup directly. string returns
 * the id as decimal text, so 8 gives "8".
 */
package app.strings20;

public final class StringTable12 {
    /**
     * Two hops: StringTable14.decodeString7 calls AlphaGroupY.lookup4 with the same id.
     */
    public static String decodeString0(int id) {
        return StringTable14.decodeString7(id);
    }

    /**
     * Same call as StringTable14.decodeString1.
     */
    public static String decodeString1(int id) {
        return app.alpha.AlphaGroupZ.lookup7(id);
    }

    /**
     * Same call as StringTable14.decodeString0.
     */
    public static String decodeString2(int id) {
        return app.strings18.StringTableOscar.lookup1(id);
    }

    public static String decodeString3(int id) {
        return app.sources1.StringSourceL.lookup1(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupV.lookup6(id);
    }

    public static String decodeString5(int id) {
        return app.sources1.StringSourceB2.lookup1(id);
    }

    public static String decodeString6(int id) {
        return app.strings19.TextTableQ.lookup0(id);
    }

    public static String decodeString7(int id) {
        return app.alpha.AlphaGroupV.lookup0(id);
    }

    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupV.lookup2(id);
    }

    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupN.lookup8(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String string(int id) { return String.valueOf(id); }
}
