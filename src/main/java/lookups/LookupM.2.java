package lookups;

import app.strings17.StringTableP;
import app.strings18.StringTableCharlie;
import app.strings19.TextTableA2;
import app.strings19.TextTableU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupY;
import textsources.StringSourceH;
import stringsources.StringSourceK;

/**
 * Holds no state. Each method passes idx unchanged to one target and returns that target's result.
 */
public final class LookupM {

    public static String lookup0(int idx) {
        return AlphaGroupV.lookup2(idx);
    }

    /**
     * StringSourceH is from textsources, while StringSourceK is from stringsources.
     */
    public static String lookup1(int idx) {
        return StringSourceH.lookup0(idx);
    }

    public static String lookup2(int idx) {
        return StringSourceK.lookup9(idx);
    }

    public static String lookup3(int idx) {
        return TextTableU.lookup3(idx);
    }

    public static String lookup4(int idx) {
        return StringTableCharlie.lookup0(idx);
    }

    public static String lookup5(int idx) {
        return StringTableP.lookup6(idx);
    }

    public static String lookup6(int idx) {
        return AlphaGroupY.lookup2(idx);
    }

    /**
     * Resolves through LookupR.lookup8, which forwards to TextTableQ.
     */
    public static String lookup7(int idx) {
        return LookupR.lookup8(idx);
    }

    public static String lookup8(int idx) {
        return StringSourceK.lookup6(idx);
    }

    public static String lookup9(int idx) {
        return TextTableA2.lookup9(idx);
    }
}
