/*
 * Routes ten string slots to lookup methods elsewhere, passing the id on untouched. decodeString3
 * goes through StringTable20, and decodeString7 is the slot that StringTable12.decodeString0
 * calls.
 */
package app.strings20;

public final class StringTable14 {
    public static String decodeString0(int id) {
        return app.strings18.StringTableOscar.lookup1(id);
    }

    public static String decodeString1(int id) {
        return app.alpha.AlphaGroupZ.lookup7(id);
    }

    public static String decodeString2(int id) {
        return ps.StringSource030.lookup3(id);
    }

    /**
     * Two hops: StringTable20.decodeString7 calls StringTableI.lookup1.
     */
    public static String decodeString3(int id) {
        return StringTable20.decodeString7(id);
    }

    public static String decodeString4(int id) {
        return app.strings18.StringTablePapa.lookup5(id);
    }

    public static String decodeString5(int id) {
        return ps.StringSource053.lookup8(id);
    }

    public static String decodeString6(int id) {
        return app.text5.TextGroupV.lookup4(id);
    }

    /**
     * StringTable12.decodeString0 delegates here, so a new target changes that slot too.
     */
    public static String decodeString7(int id) {
        return app.alpha.AlphaGroupY.lookup4(id);
    }

    public static String decodeString8(int id) {
        return app.text5.TextGroupY.lookup3(id);
    }

    /**
     * Same call as StringTable05.decodeString2.
     */
    public static String decodeString9(int id) {
        return app.text5.TextGroupT.lookup3(id);
    }
}
