/*
 * Dispatches ten numbered lookups, each passing its index straight to one other method and
 * returning the String it gets. Three of them go through StringTableR, so a change to that table's
 * routing changes what lookup6, lookup8 and lookup9 here return.
 */
package app.strings17;

import app.stringpool.AlphaGroupB2;
import app.stringpool.AlphaGroupR;
import app.stringpool.AlphaGroupY;

public final class StringTableC {

    public static String lookup0(int index) {
        return StringTableD.lookup1(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupR.lookup6(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupY.lookup8(index);
    }

    public static String lookup3(int index) {
        return StringTableQ.lookup5(index);
    }

    public static String lookup4(int index) {
        return StringTableZ.lookup7(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupY.lookup5(index);
    }

    public static String lookup6(int index) {
        return StringTableR.lookup9(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupB2.lookup1(index);
    }

    public static String lookup8(int index) {
        // Three hops: StringTableR.lookup2 calls StringTableV.lookup0, which ends in
        // AlphaGroupY.lookup6.
        return StringTableR.lookup2(index);
    }

    public static String lookup9(int index) {
        return StringTableR.lookup3(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String text(int index) { return String.valueOf(index); }
}
