package lookups;

import app.strings18.StringTableHotel;
import app.text5.TextGroupH;
import app.strings19.TextTableV;
import textsources.StringSourceD2;
import alphagroups.AlphaGroupS;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupY;
import alphagroups.AlphaGroupZ;

/**
 * Each method passes idx unchanged to one target and returns its result. There are no checks here.
 */
public final class LookupT {

    /**
     * LookupP.lookup9 resolves through this method.
     */
    public static String lookup0(int idx) {
        return AlphaGroupZ.lookup1(idx);
    }

    public static String lookup1(int idx) {
        return StringSourceD2.lookup2(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupS.lookup2(idx);
    }

    public static String lookup3(int idx) {
        return AlphaGroupV.lookup6(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupU.lookup2(idx);
    }

    public static String lookup5(int idx) {
        return AlphaGroupY.lookup2(idx);
    }

    public static String lookup6(int idx) {
        return TextGroupH.lookup3(idx);
    }

    public static String lookup7(int idx) {
        return StringTableHotel.lookup1(idx);
    }

    public static String lookup8(int idx) {
        return TextTableV.lookup8(idx);
    }

    /**
     * Same target as lookup3, so the two always agree.
     */
    public static String lookup9(int idx) {
        return AlphaGroupV.lookup6(idx);
    }
}
