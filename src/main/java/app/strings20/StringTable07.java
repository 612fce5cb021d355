/*
 * Forwards ten string slots to fixed lookup methods in other classes and returns their results
 * unchanged, keeping no state between calls. load returns the id's decimal text instead of looking
 * anything up, so 15 gives "15".
 */
package app.strings20;

public final class StringTable07 {
    /**
     * No range check on id, so negative values reach StringTableO.lookup5 as they are.
     */
    public static String decodeString0(int id) {
        return app.strings17.StringTableO.lookup5(id);
    }

    public static String decodeString1(int id) {
        return app.strings19.TextTableU.lookup0(id);
    }

    public static String decodeString2(int id) {
        return app.strings19.TextTableS.lookup7(id);
    }

    /**
     * Same call as StringTable03.decodeString1, StringTable15.decodeString4 and
     * StringTable25.decodeString5.
     */
    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupZ.lookup6(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupU.lookup7(id);
    }

    public static String decodeString5(int id) {
        return app.strings19.TextTableY.lookup5(id);
    }

    public static String decodeString6(int id) {
        return app.text5.TextGroupQ.lookup9(id);
    }

    public static String decodeString7(int id) {
        return app.strings17.StringTableX.lookup3(id);
    }

    public static String decodeString8(int id) {
        return app.strings19.TextTableB2.lookup2(id);
    }

    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupZ.lookup0(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String load(int id) { return String.valueOf(id); }
}
