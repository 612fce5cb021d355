/*
 * Dispatches ten string slots to lookup methods in other classes, forwarding the id without checks
 * and storing nothing. resolve returns the id as decimal text, so 12 gives "12".
 */
package app.strings20;

public final class StringTable19 {
    public static String decodeString0(int id) {
        return app.strings17.StringTableY.lookup4(id);
    }

    public static String decodeString1(int id) {
        return app.strings17.StringTableQ.lookup1(id);
    }

    public static String decodeString2(int id) {
        return app.strings18.StringTableCharlie.lookup6(id);
    }

    /**
     * Same call as StringTable01.decodeString9, StringTable04.decodeString5 and two slots of
     * StringTable22.
     */
    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupZ.lookup4(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupN.lookup4(id);
    }

    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupZ.lookup8(id);
    }

    public static String decodeString6(int id) {
        return stringsources.StringSource006.lookup4(id);
    }

    /**
     * StringTable16.decodeString1 delegates here, so retargeting this slot changes that one too.
     */
    public static String decodeString7(int id) {
        return app.alpha.AlphaGroupU.lookup9(id);
    }

    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupV.lookup1(id);
    }

    /**
     * Same call as StringTable01.decodeString4 and decodeString5.
     */
    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupV.lookup5(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String resolve(int id) { return String.valueOf(id); }
}
