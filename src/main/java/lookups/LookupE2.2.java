package lookups;

import app.strings17.StringTableE;
import app.strings17.StringTableG;
import app.strings18.StringTableDelta;
import app.strings18.StringTableEcho;
import app.text5.TextGroupN;
import app.text5.TextGroupX;
import alphagroups.AlphaGroupB2;
import alphagroups.AlphaGroupZ;
import stringsources.StringSource006;

/**
 * Holds no state. idx passes unchanged to a single target per method, whose result and exceptions
 * come back as they are.
 */
public final class LookupE2 {

    public static String lookup0(int idx) {
        return StringTableEcho.lookup2(idx);
    }

    public static String lookup1(int idx) {
        return StringTableG.lookup9(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupZ.lookup8(idx);
    }

    public static String lookup3(int idx) {
        return AlphaGroupB2.lookup0(idx);
    }

    public static String lookup4(int idx) {
        return StringSource006.lookup9(idx);
    }

    public static String lookup5(int idx) {
        return StringTableE.lookup3(idx);
    }

    public static String lookup6(int idx) {
        return TextGroupN.lookup4(idx);
    }

    public static String lookup7(int idx) {
        return TextGroupX.lookup5(idx);
    }

    public static String lookup8(int idx) {
        return StringTableDelta.lookup6(idx);
    }

    /**
     * Resolves through LookupH.lookup0, so it follows any change made to that method.
     */
    public static String lookup9(int idx) {
        return LookupH.lookup0(idx);
    }
}
