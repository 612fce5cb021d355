/*
 * Routes each of ten numbered lookups to one fixed method, index unchanged, and returns its
 * String. The first two, plus lookup4 and lookup5, pass through other StringTables; the remaining
 * six go straight to AlphaGroup classes.
 */
package app.strings17;

import app.stringpool.AlphaGroupA2;
import app.stringpool.AlphaGroupC2;
import app.stringpool.AlphaGroupD2;
import app.stringpool.AlphaGroupR;
import app.stringpool.AlphaGroupW;

public final class StringTableN {

    public static String lookup0(int index) {
        return StringTableW.lookup7(index);
    }

    public static String lookup1(int index) {
        // StringTableI.lookup5 ends in AlphaGroupB2.lookup1.
        return StringTableI.lookup5(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupC2.lookup4(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupW.lookup4(index);
    }

    public static String lookup4(int index) {
        // StringTableG.lookup5 ends in AlphaGroupO.lookup8.
        return StringTableG.lookup5(index);
    }

    public static String lookup5(int index) {
        // Reaches AlphaGroupU.lookup6 through StringTableH.lookup4.
        return StringTableH.lookup4(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupA2.lookup4(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupW.lookup6(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupR.lookup0(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupD2.lookup2(index);
    }

}
