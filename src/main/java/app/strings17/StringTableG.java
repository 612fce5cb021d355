/*
 * Routes ten numbered lookups by passing each index unchanged to one fixed method and returning
 * its String. The first five go through other StringTables and the last five call AlphaGroup
 * classes directly, so only the first five can pass through several hops.
 */
package app.strings17;

import app.stringpool.AlphaGroupF;
import app.stringpool.AlphaGroupG;
import app.stringpool.AlphaGroupO;
import app.stringpool.AlphaGroupZ;

public final class StringTableG {

    public static String lookup0(int index) {
        return StringTableX.lookup8(index);
    }

    public static String lookup1(int index) {
        // Four hops: StringTableT.lookup8 calls its own lookup0, then StringTableU.lookup7, then
        // AlphaGroupD2.lookup3.
        return StringTableT.lookup8(index);
    }

    public static String lookup2(int index) {
        return StringTableR.lookup9(index);
    }

    public static String lookup3(int index) {
        return StringTableW.lookup3(index);
    }

    public static String lookup4(int index) {
        return StringTableH.lookup5(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupO.lookup8(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupG.lookup8(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupZ.lookup3(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupZ.lookup8(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupF.lookup7(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String text(int index) { return String.valueOf(index); }
}
