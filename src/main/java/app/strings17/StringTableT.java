/*
 * Forwards ten numbered lookups, passing each index unchanged to one fixed method and returning
 * its String. lookup0 and lookup2 go through other StringTables, lookup8 reuses lookup0, and the
 * rest call AlphaGroup classes directly.
 */
package app.strings17;

import app.stringpool.AlphaGroupG;
import app.stringpool.AlphaGroupH;
import app.stringpool.AlphaGroupK;
import app.stringpool.AlphaGroupT;
import app.stringpool.AlphaGroupW;
import app.stringpool.AlphaGroupY;

public final class StringTableT {

    public static String lookup0(int index) {
        return StringTableU.lookup7(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupH.lookup9(index);
    }

    public static String lookup2(int index) {
        return StringTableV.lookup2(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupT.lookup5(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupK.lookup0(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupH.lookup0(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupG.lookup9(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupY.lookup6(index);
    }

    public static String lookup8(int index) {
        // Delegating to lookup0 puts this entry on its path, StringTableU.lookup7 then
        // AlphaGroupD2.lookup3, so edits to lookup0 reach here too.
        return lookup0(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupW.lookup3(index);
    }

}
