/*
 * Maps ten string slots to lookup methods elsewhere and returns each result unchanged. Two slots
 * are reused by StringTable13 and StringTable14. resolve returns the id's decimal text, so 99
 * gives "99".
 */
package app.strings20;

public final class StringTable20 {
    /**
     * Same call as StringTable23.decodeString2.
     */
    public static String decodeString0(int id) {
        return app.text5.TextGroupD2.lookup6(id);
    }

    public static String decodeString1(int id) {
        return app.strings17.StringTableO.lookup1(id);
    }

    public static String decodeString2(int id) {
        return app.alpha.AlphaGroupV.lookup8(id);
    }

    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupW.lookup6(id);
    }

    /**
     * StringTable13.decodeString8 delegates here.
     */
    public static String decodeString4(int id) {
        return app.strings19.TextTableC2.lookup8(id);
    }

    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupV.lookup5(id);
    }

    public static String decodeString6(int id) {
        return app.strings18.StringTableYankee.lookup9(id);
    }

    /**
     * StringTable14.decodeString3 delegates here, so retargeting it changes that slot too.
     */
    public static String decodeString7(int id) {
        return app.strings17.StringTableI.lookup1(id);
    }

    /**
     * Same call as StringTable06.decodeString2 and StringTable19.decodeString5.
     */
    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupZ.lookup8(id);
    }

    public static String decodeString9(int id) {
        return app.sources1.StringSourceM.lookup6(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String resolve(int id) { return String.valueOf(id); }
}
