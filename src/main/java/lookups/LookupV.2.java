package lookups;

import app.strings17.StringTableY;
import app.strings18.StringTableKilo;
import app.strings18.StringTablePapa;
import app.strings19.TextTableA2;
import app.strings19.TextTableE2;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupY;
import alphagroups.AlphaGroupZ;
import textsources.StringSourceQ;

/**
 * Each method forwards idx unchanged. LookupC2 and LookupD2 call into this class.
 */
public final class LookupV {

    public static String lookup0(int idx) {
        return AlphaGroupY.lookup5(idx);
    }

    public static String lookup1(int idx) {
        return TextTableE2.lookup7(idx);
    }

    public static String lookup2(int idx) {
        return StringTableKilo.lookup8(idx);
    }

    public static String lookup3(int idx) {
        return AlphaGroupV.lookup5(idx);
    }

    public static String lookup4(int idx) {
        return StringTableY.lookup2(idx);
    }

    public static String lookup5(int idx) {
        return TextTableA2.lookup1(idx);
    }

    /**
     * Same target as lookup3, so both return the same string.
     */
    public static String lookup6(int idx) {
        return AlphaGroupV.lookup5(idx);
    }

    /**
     * StringSourceQ here is the textsources class, not the stringsources one.
     */
    public static String lookup7(int idx) {
        return StringSourceQ.lookup0(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupZ.lookup1(idx);
    }

    public static String lookup9(int idx) {
        return StringTablePapa.lookup0(idx);
    }
}
