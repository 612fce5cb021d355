/*
 * Forwards ten numbered lookups, handing each index unchanged to one fixed method and returning
 * that String. Half of them, lookup2, 3, 5, 6 and 7, pass through another StringTable before an
 * AlphaGroup class is reached; no state links the calls.
 */
package app.strings17;

import app.stringpool.AlphaGroupL;
import app.stringpool.AlphaGroupM;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupX;
import app.stringpool.AlphaGroupZ;

public final class StringTableL {

    public static String lookup0(int index) {
        return AlphaGroupL.lookup8(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupZ.lookup7(index);
    }

    public static String lookup2(int index) {
        return StringTableT.lookup6(index);
    }

    public static String lookup3(int index) {
        return StringTableQ.lookup8(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupV.lookup0(index);
    }

    public static String lookup5(int index) {
        // Continues to AlphaGroupL.lookup9 through StringTableF.lookup0.
        return StringTableF.lookup0(index);
    }

    public static String lookup6(int index) {
        return StringTableE.lookup9(index);
    }

    public static String lookup7(int index) {
        // StringTableZ.lookup2 ends in AlphaGroupX.lookup0.
        return StringTableZ.lookup2(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupM.lookup0(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupX.lookup9(index);
    }

}
