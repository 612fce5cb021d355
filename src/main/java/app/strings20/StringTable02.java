/*
 * Dispatches ten string slots, decodeString0 to decodeString9, each to one lookup method
 * elsewhere. The id goes through unchanged and unchecked, so negative or large values reach the
 * lookup as they are, and the class keeps no state.
 */
package app.strings20;

public final class StringTable02 {
    public static String decodeString0(int id) {
        return app.strings17.StringTableV.lookup9(id);
    }

    public static String decodeString1(int id) {
        return app.strings18.StringTableKilo.lookup0(id);
    }

    public static String decodeString2(int id) {
        return app.strings17.StringTableU.lookup6(id);
    }

    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupA2.lookup2(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupY.lookup1(id);
    }

    public static String decodeString5(int id) {
        return app.alpha.AlphaGroupD2.lookup9(id);
    }

    public static String decodeString6(int id) {
        return app.sources1.StringSourceL.lookup0(id);
    }

    public static String decodeString7(int id) {
        return app.strings19.TextTableX.lookup6(id);
    }

    public static String decodeString8(int id) {
        return app.text5.TextGroupT.lookup1(id);
    }

    /**
     * Same lookup call as StringTable11.decodeString3, so both slots yield whatever that one
     * method gives for the id.
     */
    public static String decodeString9(int id) {
        return ps.StringSource073.lookup9(id);
    }
}
