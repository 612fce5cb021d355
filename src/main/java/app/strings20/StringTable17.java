/*
 * Routes ten string slots to lookup methods elsewhere, forwarding the id unchanged and keeping no
 * state of its own. One pair of slots shares a target.
 */
package app.strings20;

public final class StringTable17 {
    public static String decodeString0(int id) {
        return app.alpha.AlphaGroupB2.lookup6(id);
    }

    public static String decodeString1(int id) {
        return stringsources.StringSource006.lookup0(id);
    }

    /**
     * decodeString5 uses lookup2 of the same class, a different method.
     */
    public static String decodeString2(int id) {
        return pt.StringSource132.lookup1(id);
    }

    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupV.lookup0(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupL.lookup7(id);
    }

    public static String decodeString5(int id) {
        return pt.StringSource132.lookup2(id);
    }

    /**
     * Calls the same lookup as decodeString7 with the same id, so the two slots behave alike while
     * wired this way.
     */
    public static String decodeString6(int id) {
        return app.alpha.AlphaGroupZ.lookup6(id);
    }

    public static String decodeString7(int id) {
        return app.alpha.AlphaGroupZ.lookup6(id);
    }

    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupY.lookup5(id);
    }

    public static String decodeString9(int id) {
        return app.sources1.StringSourceB2.lookup6(id);
    }
}
