/*
 * Passes each of ten numbered lookups straight to one AlphaGroup method with the index unchanged
 * and returns that String; no other StringTable lies in between and nothing is stored.
 */
package app.strings17;

import app.stringpool.AlphaGroupD2;
import app.stringpool.AlphaGroupI;
import app.stringpool.AlphaGroupJ;
import app.stringpool.AlphaGroupS;
import app.stringpool.AlphaGroupT;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupW;
import app.stringpool.AlphaGroupY;

public final class StringTableU {

    public static String lookup0(int index) {
        return AlphaGroupS.lookup5(index);
    }

    public static String lookup1(int index) {
        // lookup6 makes this identical call to AlphaGroupW.lookup5, so the two entries share one
        // target.
        return AlphaGroupW.lookup5(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupW.lookup7(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupU.lookup6(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupJ.lookup6(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupI.lookup0(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupW.lookup5(index);
    }

    public static String lookup7(int index) {
        // End point for StringTableT.lookup0 and StringTableZ.lookup9, and through them for
        // StringTableB.lookup3, StringTableG.lookup1 and StringTableJ.lookup5.
        return AlphaGroupD2.lookup3(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupT.lookup6(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupY.lookup0(index);
    }

}
