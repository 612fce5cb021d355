/*
 * Maps ten string slots onto lookup methods elsewhere; each decodeStringN hands the id on without
 * checks and returns the result as it comes.
 */
package app.strings20;

public final class StringTable24 {
    public static String decodeString0(int id) {
        return app.strings19.TextTableF.lookup6(id);
    }

    /**
     * Same call as StringTable18.decodeString6, StringTable25.decodeString7 and
     * StringTable26.decodeString1.
     */
    public static String decodeString1(int id) {
        return app.alpha.AlphaGroupU.lookup4(id);
    }

    /**
     * Same call as StringTable04.decodeString9 and StringTable10.decodeString8.
     */
    public static String decodeString2(int id) {
        return app.alpha.AlphaGroupU.lookup2(id);
    }

    /**
     * Same call as one slot each in StringTable06, 10, 13 and 17.
     */
    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupY.lookup5(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupY.lookup2(id);
    }

    public static String decodeString5(int id) {
        return pt.StringSource041.lookup5(id);
    }

    public static String decodeString6(int id) {
        return pt.StringSource033.lookup4(id);
    }

    public static String decodeString7(int id) {
        return app.strings19.TextTableP.lookup0(id);
    }

    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupV.lookup0(id);
    }

    public static String decodeString9(int id) {
        return app.strings18.StringTableZulu.lookup4(id);
    }
}
