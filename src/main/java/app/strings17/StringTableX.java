/*
 * Forwards ten numbered lookups, each passing its index unchanged to one fixed method and
 * returning the String received. lookup6, lookup8 and lookup9 go through StringTableT or
 * StringTableV; the rest call AlphaGroup classes directly.
 */
package app.strings17;

import app.stringpool.AlphaGroupG;
import app.stringpool.AlphaGroupH;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupZ;

public final class StringTableX {

    public static String lookup0(int index) {
        return AlphaGroupZ.lookup7(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupV.lookup7(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupU.lookup7(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupZ.lookup8(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupG.lookup5(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupU.lookup4(index);
    }

    public static String lookup6(int index) {
        // StringTableT.lookup5 ends in AlphaGroupH.lookup0.
        return StringTableT.lookup5(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupH.lookup4(index);
    }

    public static String lookup8(int index) {
        // StringTableT.lookup7 ends in AlphaGroupY.lookup6; this entry is itself reached from
        // StringTableG.lookup0.
        return StringTableT.lookup7(index);
    }

    public static String lookup9(int index) {
        // StringTableV.lookup9 ends in AlphaGroupB2.lookup6.
        return StringTableV.lookup9(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String value(int index) { return String.valueOf(index); }
}
