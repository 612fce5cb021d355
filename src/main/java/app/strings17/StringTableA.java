/*
 * Routes each of ten numbered lookups to one fixed method elsewhere, handing the int index over
 * unchanged and returning that String as is. Nothing is stored or checked here, so range rules and
 * failures come from each target.
 */
package app.strings17;

import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupX;
import app.stringpool.AlphaGroupY;
import app.stringpool.AlphaGroupZ;

public final class StringTableA {

    public static String lookup0(int index) {
        return AlphaGroupX.lookup6(index);
    }

    public static String lookup1(int index) {
        return StringTableV.lookup4(index);
    }

    public static String lookup2(int index) {
        return StringTableH.lookup6(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupZ.lookup5(index);
    }

    public static String lookup4(int index) {
        return StringTableV.lookup8(index);
    }

    public static String lookup5(int index) {
        return StringTableI.lookup0(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupY.lookup1(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupX.lookup9(index);
    }

    public static String lookup8(int index) {
        // Three hops: StringTableD.lookup3 goes to StringTableV.lookup7, which ends in
        // AlphaGroupI.lookup9.
        return StringTableD.lookup3(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupV.lookup1(index);
    }

}
