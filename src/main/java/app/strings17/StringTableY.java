/*
 * Maps ten numbered lookups to fixed targets, passing the index through unchanged and returning
 * the target's String. lookup3 and lookup8 go through StringTableS and StringTableT; the other
 * eight call AlphaGroup classes directly.
 */
package app.strings17;

import app.stringpool.AlphaGroupG;
import app.stringpool.AlphaGroupJ;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupW;
import app.stringpool.AlphaGroupY;

public final class StringTableY {

    public static String lookup0(int index) {
        return AlphaGroupJ.lookup8(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupW.lookup6(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupG.lookup8(index);
    }

    public static String lookup3(int index) {
        // StringTableS.lookup6 ends in AlphaGroupK.lookup2.
        return StringTableS.lookup6(index);
    }

    public static String lookup4(int index) {
        // lookup5 makes this identical call to AlphaGroupV.lookup3, so the two entries share one
        // target.
        return AlphaGroupV.lookup3(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupV.lookup3(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupU.lookup6(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupY.lookup1(index);
    }

    public static String lookup8(int index) {
        return StringTableT.lookup6(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupV.lookup6(index);
    }

}
