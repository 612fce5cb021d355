/*
 * Each of ten static methods passes an int key unchanged to a lookup in another class and returns
 * its string; no fields, no checks.
 */
package app.strings21;

import app.strings16.AlphaGroupI;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;
import app.strings17.StringTableR;
import app.strings19.TextTableE2;
import app.strings19.TextTableJ;
import app.strings24.StringSourceQ;
import app.text5.TextGroupB2;

public final class StringTableOscar {
    public static String resolveFirst(int i) { return AlphaGroupV.lookup3(i); }
    public static String resolveSecond(int i) { return AlphaGroupU.lookup7(i); }
    public static String resolveThird(int i) { return StringSourceQ.lookup4(i); }
    public static String resolveFourth(int i) { return TextGroupB2.lookup0(i); }
    public static String resolveFifth(int i) { return StringTableR.lookup9(i); }
    public static String resolveSixth(int i) { return AlphaGroupU.lookup2(i); }
    /**
     * StringTableWhiskey is unimported, so this is the same-package class; its resolveFifth
     * forwards to StringSourceU.lookup6 from app.strings22.
     */
    public static String resolveSeventh(int i) { return StringTableWhiskey.resolveFifth(i); }
    public static String resolveEighth(int i) { return TextTableE2.lookup1(i); }
    public static String resolveNinth(int i) { return AlphaGroupI.lookup5(i); }
    public static String resolveTenth(int i) { return TextTableJ.lookup5(i); }
}
