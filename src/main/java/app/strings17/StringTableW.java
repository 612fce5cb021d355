/*
 * Passes each of ten numbered lookups straight to one AlphaGroup method, with the index unchanged,
 * and returns its String; no other StringTable lies in between and no state is kept.
 */
package app.strings17;

import app.stringpool.AlphaGroupF;
import app.stringpool.AlphaGroupG;
import app.stringpool.AlphaGroupP;
import app.stringpool.AlphaGroupS;
import app.stringpool.AlphaGroupT;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupW;
import app.stringpool.AlphaGroupY;

public final class StringTableW {

    public static String lookup0(int index) {
        return AlphaGroupW.lookup6(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupF.lookup6(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupP.lookup3(index);
    }

    public static String lookup3(int index) {
        // Reached by StringTableE.lookup7, StringTableG.lookup3 and StringTableI.lookup8, so all
        // three resolve to AlphaGroupT.lookup4.
        return AlphaGroupT.lookup4(index);
    }

    public static String lookup4(int index) {
        // Also the end point of StringTableH.lookup5, so that entry and StringTableH.lookup4 reach
        // the same AlphaGroupU.lookup6 call.
        return AlphaGroupU.lookup6(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupS.lookup7(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupG.lookup0(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupY.lookup2(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupV.lookup8(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupV.lookup1(index);
    }

}
