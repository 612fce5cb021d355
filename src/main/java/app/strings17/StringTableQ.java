/*
 * Passes each of ten numbered lookups straight to one AlphaGroup method with the index unchanged
 * and returns its String. None goes through another StringTable, yet several other tables route
 * into this one, so changing a target here also changes what they return.
 */
package app.strings17;

import app.stringpool.AlphaGroupA2;
import app.stringpool.AlphaGroupC2;
import app.stringpool.AlphaGroupD2;
import app.stringpool.AlphaGroupG;
import app.stringpool.AlphaGroupL;
import app.stringpool.AlphaGroupS;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupY;
import app.stringpool.AlphaGroupZ;

public final class StringTableQ {

    public static String lookup0(int index) {
        return AlphaGroupG.lookup4(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupZ.lookup7(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupY.lookup7(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupS.lookup4(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupL.lookup5(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupC2.lookup7(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupV.lookup8(index);
    }

    public static String lookup7(int index) {
        // Reached by StringTableF.lookup8 and StringTableP.lookup4, so both resolve to
        // AlphaGroupY.lookup3.
        return AlphaGroupY.lookup3(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupA2.lookup0(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupD2.lookup9(index);
    }

}
