/*
 * Forwards ten string slots to lookup methods elsewhere, with the id unchanged and no stored
 * state. decodeString9 instead goes through StringTable23.
 */
package app.strings20;

public final class StringTable11 {
    public static String decodeString0(int id) {
        return app.strings18.StringTableEcho.lookup3(id);
    }

    public static String decodeString1(int id) {
        return app.sources2.StringSourceY.lookup4(id);
    }

    public static String decodeString2(int id) {
        return app.strings17.StringTableV.lookup7(id);
    }

    /**
     * Same call as StringTable02.decodeString9.
     */
    public static String decodeString3(int id) {
        return ps.StringSource073.lookup9(id);
    }

    public static String decodeString4(int id) {
        return app.sources2.StringSourceC2.lookup9(id);
    }

    /**
     * Same call as StringTable01.decodeString1.
     */
    public static String decodeString5(int id) {
        return app.sources3.StringSourceH.lookup6(id);
    }

    public static String decodeString6(int id) {
        return app.strings19.TextTableZ.lookup6(id);
    }

    public static String decodeString7(int id) {
        return app.sources2.StringSourceZ.lookup1(id);
    }

    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupV.lookup2(id);
    }

    /**
     * Two hops: StringTable23.decodeString3 calls AlphaGroupY.lookup1 with the same id, which is
     * also the target of StringTable22.decodeString0 and StringTable26.decodeString9.
     */
    public static String decodeString9(int id) {
        return StringTable23.decodeString3(id);
    }
}
