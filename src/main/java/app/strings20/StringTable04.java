/*
 * Maps ten string slots onto lookup methods in other classes; each decodeStringN hands its id on
 * unchanged and returns the result directly, with no state, caching or checks of its own.
 */
package app.strings20;

public final class StringTable04 {
    public static String decodeString0(int id) {
        return stringsources.StringSource126.lookup0(id);
    }

    public static String decodeString1(int id) {
        return app.alpha.AlphaGroupZ.lookup1(id);
    }

    public static String decodeString2(int id) {
        return app.sources2.StringSourceH.lookup7(id);
    }

    public static String decodeString3(int id) {
        return app.text5.TextGroupT.lookup2(id);
    }

    /**
     * StringTable26.decodeString3 delegates here, so retargeting this slot also changes that one.
     */
    public static String decodeString4(int id) {
        return app.strings19.TextTableR.lookup8(id);
    }

    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupZ.lookup4(id);
    }

    public static String decodeString6(int id) {
        return app.strings19.TextTableN.lookup1(id);
    }

    public static String decodeString7(int id) {
        return app.alpha.AlphaGroupU.lookup9(id);
    }

    public static String decodeString8(int id) {
        return ps.StringSource037.lookup8(id);
    }

    /**
     * Calls the same lookup as StringTable10.decodeString8 and StringTable24.decodeString2.
     */
    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupU.lookup2(id);
    }
}
