package lookups;

import app.strings18.StringTableTango;
import app.strings18.StringTableXray;
import app.text5.TextGroupU;
import alphagroups.AlphaGroupK;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupZ;
import ps.StringSource082;

/**
 * Every method hands idx unchanged to one target and returns what it returns. There are no checks
 * here.
 */
public final class LookupD2 {

    /**
     * Reaches AlphaGroupV.lookup5 through LookupV, so a change there changes this too.
     */
    public static String lookup0(int idx) {
        return LookupV.lookup3(idx);
    }

    /**
     * Resolves through LookupW.lookup6.
     */
    public static String lookup1(int idx) {
        return LookupW.lookup6(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupU.lookup7(idx);
    }

    public static String lookup3(int idx) {
        return AlphaGroupK.lookup0(idx);
    }

    public static String lookup4(int idx) {
        return StringTableTango.lookup0(idx);
    }

    public static String lookup5(int idx) {
        return AlphaGroupZ.lookup7(idx);
    }

    public static String lookup6(int idx) {
        return AlphaGroupV.lookup6(idx);
    }

    public static String lookup7(int idx) {
        return StringTableXray.lookup3(idx);
    }

    public static String lookup8(int idx) {
        return TextGroupU.lookup8(idx);
    }

    public static String lookup9(int idx) {
        return StringSource082.lookup5(idx);
    }
}
