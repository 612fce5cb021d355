/*
 * Routes ten numbered string slots to lookup methods in other classes: each decodeStringN passes
 * its int id on unchanged and returns that method's result, keeping no state or cache of its own,
 * so its methods need no call order. resolve differs and turns the id itself into decimal text.
 */
package app.strings20;

public final class StringTable01 {
    public static String decodeString0(int id) {
        return app.strings17.StringTableA.lookup4(id);
    }

    public static String decodeString1(int id) {
        return app.sources3.StringSourceH.lookup6(id);
    }

    public static String decodeString2(int id) {
        return app.strings18.StringTableUniform.lookup6(id);
    }

    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupV.lookup1(id);
    }

    /**
     * Calls the same lookup as decodeString5 with the same id, so the two slots stay
     * interchangeable while both are wired this way.
     */
    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupV.lookup5(id);
    }

    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupV.lookup5(id);
    }

    public static String decodeString6(int id) {
        return app.strings19.TextTableF.lookup4(id);
    }

    public static String decodeString7(int id) {
        return app.strings17.StringTableU.lookup7(id);
    }

    public static String decodeString8(int id) {
        return ps.StringSource073.lookup8(id);
    }

    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupZ.lookup4(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String resolve(int id) { return String.valueOf(id); }
}
