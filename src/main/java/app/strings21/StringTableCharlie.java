/*
 * Routes an int key to one of ten lookups spread over several packages, each method forwarding the
 * key untouched and returning the callee's string. The class keeps no state, so methods can be
 * called in any order.
 */
package app.strings21;

import app.strings16.AlphaGroupI;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupY;
import app.strings18.StringTablePapa;
import app.strings19.TextTableC2;
import app.strings20.StringTable26;
import app.strings22.StringSourceC2;
import app.text5.TextGroupK;

public final class StringTableCharlie {
    public static String resolveFirst(int i) { return AlphaGroupU.lookup4(i); }
    /**
     * StringTablePapa is the imported app.strings18 class, not this package's StringTablePapa.
     */
    public static String resolveSecond(int i) { return StringTablePapa.lookup7(i); }
    public static String resolveThird(int i) { return TextGroupK.lookup7(i); }
    public static String resolveFourth(int i) { return TextTableC2.lookup9(i); }
    public static String resolveFifth(int i) { return AlphaGroupV.lookup8(i); }
    public static String resolveSixth(int i) { return StringTable26.decodeString8(i); }
    public static String resolveSeventh(int i) { return AlphaGroupY.lookup3(i); }
    /**
     * Two hops inside this package: StringTableNovember.resolveTenth forwards to
     * AlphaGroupA2.lookup8, so the key reaches that lookup unchanged.
     */
    public static String resolveEighth(int i) { return StringTableNovember.resolveTenth(i); }
    public static String resolveNinth(int i) { return AlphaGroupI.lookup0(i); }
    public static String resolveTenth(int i) { return StringSourceC2.lookup9(i); }
}
