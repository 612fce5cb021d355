/*
 * Forwards ten numbered lookups, each passing its index unchanged to one fixed method and
 * returning the String it gets. Only lookup7 and lookup8 go through other StringTables; the rest
 * call AlphaGroup classes directly, and no state is shared.
 */
package app.strings17;

import app.stringpool.AlphaGroupB2;
import app.stringpool.AlphaGroupF;
import app.stringpool.AlphaGroupH;
import app.stringpool.AlphaGroupT;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupW;
import app.stringpool.AlphaGroupY;

public final class StringTableI {

    public static String lookup0(int index) {
        // StringTableJ.lookup0 makes this identical call to AlphaGroupU.lookup5.
        return AlphaGroupU.lookup5(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupY.lookup5(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupT.lookup7(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupV.lookup8(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupW.lookup0(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupB2.lookup1(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupH.lookup3(index);
    }

    public static String lookup7(int index) {
        // StringTableY.lookup0 sends the index on to AlphaGroupJ.lookup8.
        return StringTableY.lookup0(index);
    }

    public static String lookup8(int index) {
        // Ends at AlphaGroupT.lookup4 through StringTableW.lookup3.
        return StringTableW.lookup3(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupF.lookup6(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String read(int index) { return String.valueOf(index); }
}
