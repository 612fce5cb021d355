/*
 * Maps an int key to a string through ten forwarders, each calling one lookup with the key
 * unchanged and returning its result; no state or key checks. lookupSecond reads no table and
 * returns the key as decimal text, for example lookupSecond(5) gives "5" and lookupSecond(-30)
 * gives "-30".
 */
package app.strings21;

import app.strings16.AlphaGroupC2;
import app.strings16.AlphaGroupT;
import app.strings16.AlphaGroupZ;
import app.strings17.StringTableK;
import app.strings18.StringTableDelta;
import app.strings18.StringTableLima;
import app.strings19.TextTableM;
import app.strings22.StringSourceT;
import ps.StringSource030;
import app.strings24.StringSourceP;

public final class StringTableZulu {
    public static String resolveFirst(int i) { return StringSource030.lookup5(i); }
    /**
     * StringSourceP here is the app.strings24 class, the same one StringTableDelta.resolveSecond
     * uses.
     */
    public static String resolveSecond(int i) { return StringSourceP.lookup7(i); }
    /**
     * StringTableDelta here, and StringTableLima in resolveSeventh, are the imported app.strings18
     * classes, shadowing the same-named classes of this package.
     */
    public static String resolveThird(int i) { return StringTableDelta.lookup5(i); }
    public static String resolveFourth(int i) { return StringSourceT.lookup0(i); }
    public static String resolveFifth(int i) { return AlphaGroupT.lookup6(i); }
    public static String resolveSixth(int i) { return StringTableK.lookup8(i); }
    public static String resolveSeventh(int i) { return StringTableLima.lookup1(i); }
    public static String resolveEighth(int i) { return AlphaGroupC2.lookup0(i); }
    public static String resolveNinth(int i) { return TextTableM.lookup6(i); }
    public static String resolveTenth(int i) { return AlphaGroupZ.lookup7(i); }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookupSecond(int i) { return String.valueOf(i); }
}
