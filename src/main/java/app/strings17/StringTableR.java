/*
 * Routes ten numbered lookups to fixed targets, passing the index unchanged and returning the
 * String obtained. lookup5 reuses lookup2 inside this class, and three others go through other
 * StringTables; nothing is stored between calls.
 */
package app.strings17;

import app.stringpool.AlphaGroupD2;
import app.stringpool.AlphaGroupI;
import app.stringpool.AlphaGroupJ;
import app.stringpool.AlphaGroupX;
import app.stringpool.AlphaGroupY;

public final class StringTableR {

    public static String lookup0(int index) {
        return AlphaGroupX.lookup0(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupD2.lookup1(index);
    }

    public static String lookup2(int index) {
        return StringTableV.lookup0(index);
    }

    public static String lookup3(int index) {
        return StringTableT.lookup9(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupI.lookup4(index);
    }

    public static String lookup5(int index) {
        // Delegating to lookup2 keeps both entries on one path, StringTableV.lookup0 then
        // AlphaGroupY.lookup6; changing lookup2 changes this one too.
        return lookup2(index);
    }

    public static String lookup6(int index) {
        return StringTableZ.lookup6(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupJ.lookup6(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupY.lookup2(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupJ.lookup2(index);
    }

}
