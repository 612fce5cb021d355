/*
 * Dispatches ten string slots to lookup methods, two of them through other tables in this package,
 * always passing the id unchanged and storing nothing. text gives the id's decimal text, so -1
 * yields "-1".
 */
package app.strings20;

public final class StringTable13 {
    public static String decodeString0(int id) {
        return app.alpha.AlphaGroupY.lookup5(id);
    }

    /**
     * Two hops: StringTable03.decodeString6 calls StringTableKilo.lookup4, which
     * StringTable25.decodeString1 also calls directly.
     */
    public static String decodeString1(int id) {
        return StringTable03.decodeString6(id);
    }

    public static String decodeString2(int id) {
        return app.alpha.AlphaGroupV.lookup5(id);
    }

    public static String decodeString3(int id) {
        return app.strings17.StringTableJ.lookup0(id);
    }

    public static String decodeString4(int id) {
        return app.strings18.StringTableDelta.lookup7(id);
    }

    public static String decodeString5(int id) {
        return app.strings18.StringTableRomeo.lookup5(id);
    }

    public static String decodeString6(int id) {
        return app.text5.TextGroupR.lookup0(id);
    }

    public static String decodeString7(int id) {
        return app.strings17.StringTableC.lookup2(id);
    }

    /**
     * Two hops: StringTable20.decodeString4 calls TextTableC2.lookup8 with the same id.
     */
    public static String decodeString8(int id) {
        return StringTable20.decodeString4(id);
    }

    public static String decodeString9(int id) {
        return app.sources3.StringSourceI.lookup7(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String text(int id) { return String.valueOf(id); }
}
