/*
 * Passes each of ten numbered lookups, with the index unchanged, to one fixed method and returns
 * that String. Only lookup5 goes through another StringTable; the other nine call AlphaGroup
 * classes directly, and nothing is stored between calls.
 */
package app.strings17;

import app.stringpool.AlphaGroupC2;
import app.stringpool.AlphaGroupF;
import app.stringpool.AlphaGroupL;
import app.stringpool.AlphaGroupR;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupX;
import app.stringpool.AlphaGroupY;

public final class StringTableH {

    public static String lookup0(int index) {
        return AlphaGroupY.lookup3(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupV.lookup3(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupY.lookup0(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupX.lookup0(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupU.lookup6(index);
    }

    public static String lookup5(int index) {
        // StringTableW.lookup4 forwards to AlphaGroupU.lookup6, the very call lookup4 here makes
        // directly, so both entries reach one target.
        return StringTableW.lookup4(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupC2.lookup4(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupL.lookup4(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupR.lookup5(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupF.lookup4(index);
    }

}
