/*
 * Passes each of ten numbered lookups, index unchanged, to one fixed method and returns its
 * String. Only lookup9 goes through another StringTable; the rest call AlphaGroup classes
 * directly, and several other tables route into this one.
 */
package app.strings17;

import app.stringpool.AlphaGroupN;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupW;
import app.stringpool.AlphaGroupX;
import app.stringpool.AlphaGroupY;
import app.stringpool.AlphaGroupZ;

public final class StringTableZ {

    public static String lookup0(int index) {
        // lookup7 makes this identical call to AlphaGroupZ.lookup1, so the two entries share one
        // target.
        return AlphaGroupZ.lookup1(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupZ.lookup8(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupX.lookup0(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupY.lookup0(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupY.lookup1(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupW.lookup1(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupN.lookup3(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupZ.lookup1(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupU.lookup3(index);
    }

    public static String lookup9(int index) {
        // StringTableU.lookup7 ends in AlphaGroupD2.lookup3.
        return StringTableU.lookup7(index);
    }

}
