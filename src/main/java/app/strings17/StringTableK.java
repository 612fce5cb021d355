/*
 * Passes each of ten numbered lookups straight to one AlphaGroup method, with the index unchanged,
 * and returns its String. None of the ten goes through another StringTable, so each result is a
 * single hop away, and no state is kept.
 */
package app.strings17;

import app.stringpool.AlphaGroupC2;
import app.stringpool.AlphaGroupF;
import app.stringpool.AlphaGroupK;
import app.stringpool.AlphaGroupO;
import app.stringpool.AlphaGroupQ;
import app.stringpool.AlphaGroupY;
import app.stringpool.AlphaGroupZ;

public final class StringTableK {

    public static String lookup0(int index) {
        return AlphaGroupY.lookup5(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupQ.lookup1(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupK.lookup3(index);
    }

    public static String lookup3(int index) {
        // AlphaGroupZ serves three entries here, lookup3, lookup7 and lookup9, each through a
        // different method.
        return AlphaGroupZ.lookup0(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupO.lookup2(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupY.lookup0(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupC2.lookup9(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupZ.lookup6(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupF.lookup0(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupZ.lookup2(index);
    }

}
