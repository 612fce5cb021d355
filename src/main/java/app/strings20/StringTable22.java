/*
 * Forwards ten string slots to lookup methods elsewhere, with the id untouched and nothing stored;
 * decodeString2 and decodeString9 make the identical call. load returns the id as decimal text, so
 * 5 gives "5".
 */
package app.strings20;

public final class StringTable22 {
    /**
     * Same call as StringTable23.decodeString3, which StringTable11.decodeString9 also reaches.
     */
    public static String decodeString0(int id) {
        return app.alpha.AlphaGroupY.lookup1(id);
    }

    public static String decodeString1(int id) {
        return stringsources.StringSource014.lookup7(id);
    }

    /**
     * Same call as decodeString9, StringTable01.decodeString9 and StringTable19.decodeString3.
     */
    public static String decodeString2(int id) {
        return app.alpha.AlphaGroupZ.lookup4(id);
    }

    public static String decodeString3(int id) {
        return app.strings18.StringTableNovember.lookup8(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupZ.lookup6(id);
    }

    public static String decodeString5(int id) {
        return app.strings19.TextTableY.lookup6(id);
    }

    public static String decodeString6(int id) {
        return app.sources1.StringSourceL.lookup5(id);
    }

    public static String decodeString7(int id) {
        return app.text5.TextGroupC2.lookup2(id);
    }

    /**
     * Uses StringTableUniform.lookup9, a different method from the lookup6 that
     * StringTable01.decodeString2 uses.
     */
    public static String decodeString8(int id) {
        return app.strings18.StringTableUniform.lookup9(id);
    }

    public static String decodeString9(int id) {
        return app.alpha.AlphaGroupZ.lookup4(id);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String load(int id) { return String.valueOf(id); }
}
