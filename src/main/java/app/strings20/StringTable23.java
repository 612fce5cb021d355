/*
 * Dispatches ten string slots to lookup methods in other classes, forwarding the id unchanged and
 * keeping no state of its own. decodeString3 is also reached from StringTable11.
 */
package app.strings20;

public final class StringTable23 {
    public static String decodeString0(int id) {
        return app.sources3.StringSourceQ.lookup3(id);
    }

    public static String decodeString1(int id) {
        return ps.StringSource032.lookup0(id);
    }

    public static String decodeString2(int id) {
        return app.text5.TextGroupD2.lookup6(id);
    }

    /**
     * StringTable11.decodeString9 delegates here, so retargeting this slot changes that one too.
     */
    public static String decodeString3(int id) {
        return app.alpha.AlphaGroupY.lookup1(id);
    }

    public static String decodeString4(int id) {
        return app.alpha.AlphaGroupV.lookup8(id);
    }

    public static String decodeString5(int id) {
        return app.strings18.StringTableYankee.lookup5(id);
    }

    public static String decodeString6(int id) {
        return app.text5.TextGroupE2.lookup5(id);
    }

    /**
     * Same call as StringTable03.decodeString7.
     */
    public static String decodeString7(int id) {
        return app.strings17.StringTableT.lookup9(id);
    }

    /**
     * Same call as StringTable05.decodeString4 and StringTable25.decodeString6.
     */
    public static String decodeString8(int id) {
        return app.alpha.AlphaGroupY.lookup3(id);
    }

    public static String decodeString9(int id) {
        return app.text5.TextGroupU.lookup7(id);
    }
}
