/*
 * Routes ten string slots to lookup methods in other classes, passing the id unchanged;
 * decodeString1 and decodeString6 make the identical call.
 */
package app.strings20;

public final class StringTable21 {
    public static String decodeString0(int id) {
        return app.strings19.TextTableM.lookup3(id);
    }

    /**
     * Same call as decodeString6, so the two slots behave alike while wired this way.
     */
    public static String decodeString1(int id) {
        return app.alpha.AlphaGroupV.lookup1(id);
    }

    public static String decodeString2(int id) {
        return app.alpha.AlphaGroupL.lookup0(id);
    }

    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupZ.lookup9(id);
    }

    public static String decodeString4(int id) {
        return app.strings18.StringTableLima.lookup4(id);
    }

    /**
     * Uses lookup7 of StringSourceM, while StringTable20.decodeString9 uses lookup6.
     */
    public static String decodeString5(int id) {
        return app.sources1.StringSourceM.lookup7(id);
    }

    public static String decodeString6(int id) {
        return app.alpha.AlphaGroupV.lookup1(id);
    }

    /**
     * Same call as StringTable23.decodeString5.
     */
    public static String decodeString7(int id) {
        return app.strings18.StringTableYankee.lookup5(id);
    }

    /**
     * Same call as StringTable10.decodeString2.
     */
    public static String decodeString8(int id) {
        return app.sources1.StringSourceC2.lookup8(id);
    }

    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupU.lookup9(id);
    }
}
