/*
 * Forwards ten numbered lookups, each passing its index unchanged to one fixed method and
 * returning the String received. Six route through other StringTables, some across several hops,
 * and no state is shared between calls.
 */
package app.strings17;

import app.stringpool.AlphaGroupJ;
import app.stringpool.AlphaGroupQ;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupY;

public final class StringTableO {

    public static String lookup0(int index) {
        return StringTableT.lookup7(index);
    }

    public static String lookup1(int index) {
        return StringTableQ.lookup3(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupJ.lookup3(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupV.lookup6(index);
    }

    public static String lookup4(int index) {
        return StringTableR.lookup6(index);
    }

    public static String lookup5(int index) {
        return StringTableK.lookup1(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupY.lookup1(index);
    }

    public static String lookup7(int index) {
        // Four hops: StringTableC.lookup8, StringTableR.lookup2 and StringTableV.lookup0 lead to
        // AlphaGroupY.lookup6, the same end point lookup0 reaches through StringTableT.lookup7.
        return StringTableC.lookup8(index);
    }

    public static String lookup8(int index) {
        return StringTableP.lookup7(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupQ.lookup4(index);
    }

}
