/*
 * Maps ten numbered lookups to fixed targets, passing each index through unchanged and returning
 * the target's String. Three of them, lookup3, lookup6 and lookup9, go via another StringTable;
 * the rest call AlphaGroup classes directly.
 */
package app.strings17;

import app.stringpool.AlphaGroupD2;
import app.stringpool.AlphaGroupO;
import app.stringpool.AlphaGroupS;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupY;

public final class StringTableM {

    public static String lookup0(int index) {
        return AlphaGroupV.lookup2(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupV.lookup8(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupD2.lookup8(index);
    }

    public static String lookup3(int index) {
        // Reaches AlphaGroupU.lookup4 through StringTableB.lookup8.
        return StringTableB.lookup8(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupS.lookup5(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupY.lookup2(index);
    }

    public static String lookup6(int index) {
        return StringTableS.lookup2(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupV.lookup3(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupO.lookup4(index);
    }

    public static String lookup9(int index) {
        // Three hops: StringTableP.lookup5 calls StringTableH.lookup3, which ends in
        // AlphaGroupX.lookup0.
        return StringTableP.lookup5(index);
    }

}
