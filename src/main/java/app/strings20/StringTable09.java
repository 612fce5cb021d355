/*
 * Dispatches ten string slots to lookup methods elsewhere, passing the id as is and holding no
 * state of its own. resolve bypasses lookup and yields the id's decimal text, so 0 gives "0".
 */
package app.strings20;

public final class StringTable09 {
    /**
     * Same call as StringTable12.decodeString7, 15.decodeString2, 17.decodeString3,
     * 24.decodeString8 and 26.decodeString2.
     */
    public static String decodeString0(int id) {
        return app.alpha.AlphaGroupV.lookup0(id);
    }

    public static String decodeString1(int id) {
        return app.text5.TextGroupI.lookup4(id);
    }

    public static String decodeString2(int id) {
        return app.strings17.StringTableP.lookup1(id);
    }

    public static String decodeString3(int id) {
        return app.strings19.TextTableV.lookup3(id);
    }

    public static String decodeString4(int id) {
        return ps.StringSource063.lookup3(id);
    }

    public static String decodeString5(int id) {
        return app.strings19.TextTableG.lookup4(id);
    }

    public static String decodeString6(int id) {
        return app.strings19.TextTableZ.lookup5(id);
    }

    public static String decodeString7(int id) {
        return stringsources.StringSource006.lookup8(id);
    }

    public static String decodeString8(int id) {
        return stringsources.StringSource131.lookup0(id);
    }

    /**
     * Same call as StringTable05.decodeString3, 11.decodeString8 and 12.decodeString8.
     */
    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupV.lookup2(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String resolve(int id) { return String.valueOf(id); }
}
