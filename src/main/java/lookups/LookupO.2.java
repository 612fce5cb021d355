package lookups;

import app.strings17.StringTableW;
import app.strings18.StringTableCharlie;
import app.strings19.TextTableF;
import app.strings19.TextTableN;
import app.strings19.TextTableV;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupX;
import textsources.StringSourceD2;
import stringsources.StringSourceL;

/**
 * Stateless: idx reaches each target unchanged, and its result or exception comes straight back.
 */
public final class LookupO {

    public static String lookup0(int idx) {
        return StringTableW.lookup1(idx);
    }

    public static String lookup1(int idx) {
        return TextTableN.lookup0(idx);
    }

    public static String lookup2(int idx) {
        return StringTableCharlie.lookup8(idx);
    }

    /**
     * StringSourceL here is the stringsources class, not the textsources one used by LookupH,
     * LookupI and LookupP.
     */
    public static String lookup3(int idx) {
        return StringSourceL.lookup5(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupV.lookup5(idx);
    }

    public static String lookup5(int idx) {
        return AlphaGroupX.lookup5(idx);
    }

    public static String lookup6(int idx) {
        return AlphaGroupU.lookup2(idx);
    }

    public static String lookup7(int idx) {
        return TextTableF.lookup9(idx);
    }

    public static String lookup8(int idx) {
        return StringSourceD2.lookup8(idx);
    }

    public static String lookup9(int idx) {
        return TextTableV.lookup1(idx);
    }
}
