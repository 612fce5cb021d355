/*
 * Dispatches ten string slots to lookup methods elsewhere, with one fixed target per slot; the id
 * passes through as is and nothing is stored between calls.
 */
package app.strings20;

public final class StringTable05 {
    public static String decodeString0(int id) {
        return ps.StringSource082.lookup8(id);
    }

    public static String decodeString1(int id) {
        return app.strings17.StringTableX.lookup6(id);
    }

    /**
     * Same call as StringTable14.decodeString9, so the two slots share one source.
     */
    public static String decodeString2(int id) {
        return app.text5.TextGroupT.lookup3(id);
    }

    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupV.lookup2(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupY.lookup3(id);
    }

    /**
     * AlphaGroupV.lookup5 also backs slots in StringTable01, 03, 13, 15, 19 and 20.
     */
    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupV.lookup5(id);
    }

    public static String decodeString6(int id) {
        return app.strings18.StringTableAlpha.lookup5(id);
    }

    public static String decodeString7(int id) {
        return app.sources3.StringSourceD2.lookup0(id);
    }

    public static String decodeString8(int id) {
        return app.sources3.StringSourceZ.lookup9(id);
    }

    public static String decodeString9(int id) {
        return pt.StringSource062.lookup9(id);
    }
}
