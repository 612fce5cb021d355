/*
 * Maps ten numbered lookups to fixed targets, handing each index over unchanged and returning the
 * target's String. Three, lookup2, lookup4 and lookup5, go through other StringTables; the others
 * call AlphaGroup classes directly, and no state is kept.
 */
package app.strings17;

import app.stringpool.AlphaGroupF;
import app.stringpool.AlphaGroupL;
import app.stringpool.AlphaGroupM;
import app.stringpool.AlphaGroupN;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupZ;

public final class StringTableP {

    public static String lookup0(int index) {
        return AlphaGroupF.lookup3(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupN.lookup2(index);
    }

    public static String lookup2(int index) {
        return StringTableK.lookup8(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupV.lookup0(index);
    }

    public static String lookup4(int index) {
        // StringTableQ.lookup7 ends in AlphaGroupY.lookup3.
        return StringTableQ.lookup7(index);
    }

    public static String lookup5(int index) {
        // StringTableH.lookup3 ends in AlphaGroupX.lookup0.
        return StringTableH.lookup3(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupL.lookup8(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupZ.lookup8(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupN.lookup4(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupM.lookup2(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String string(int index) { return String.valueOf(index); }
    /**
     * For index 305 this gives "305" and for -1 it gives "-1"; no table is consulted and the
     * result is never null.
     */
    public static String value(int index) { return String.valueOf(index); }
}
