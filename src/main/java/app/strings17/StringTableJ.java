/*
 * Maps ten numbered lookups to fixed targets, passing the index through unchanged and returning
 * the target's String. Three entries, lookup5, lookup7 and lookup9, go via other StringTables; the
 * remaining seven call AlphaGroup classes straight away.
 */
package app.strings17;

import app.stringpool.AlphaGroupB2;
import app.stringpool.AlphaGroupE2;
import app.stringpool.AlphaGroupJ;
import app.stringpool.AlphaGroupN;
import app.stringpool.AlphaGroupO;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupV;

public final class StringTableJ {

    public static String lookup0(int index) {
        return AlphaGroupU.lookup5(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupJ.lookup7(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupV.lookup6(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupB2.lookup3(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupN.lookup1(index);
    }

    public static String lookup5(int index) {
        // Three hops: StringTableZ.lookup9 calls StringTableU.lookup7, which ends in
        // AlphaGroupD2.lookup3.
        return StringTableZ.lookup9(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupE2.lookup5(index);
    }

    public static String lookup7(int index) {
        // Reaches AlphaGroupU.lookup6 through StringTableY.lookup6.
        return StringTableY.lookup6(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupO.lookup5(index);
    }

    public static String lookup9(int index) {
        // StringTableR.lookup0 ends in AlphaGroupX.lookup0.
        return StringTableR.lookup0(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String fetch(int index) { return String.valueOf(index); }
}
