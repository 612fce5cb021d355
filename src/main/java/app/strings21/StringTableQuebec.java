/*
 * Ten stateless methods each forward an int key unchanged to a lookup in another class and return
 * that string, with no validation of the key.
 */
package app.strings21;

import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupW;
import app.strings19.TextTableY;
import stringsources.StringSource070;
import ps.StringSource053;
import app.strings23.StringSourceZ;
import app.strings24.StringSourceC2;
import app.text5.TextGroupA2;

public final class StringTableQuebec {
    public static String resolveFirst(int i) { return AlphaGroupW.lookup7(i); }
    public static String resolveSecond(int i) { return AlphaGroupU.lookup9(i); }
    public static String resolveThird(int i) { return TextTableY.lookup7(i); }
    public static String resolveFourth(int i) { return TextGroupA2.lookup9(i); }
    public static String resolveFifth(int i) { return AlphaGroupV.lookup2(i); }
    public static String resolveSixth(int i) { return StringSource053.lookup5(i); }
    public static String resolveSeventh(int i) { return StringSource070.lookup3(i); }
    /**
     * StringSourceC2 comes from app.strings24 here, while StringTableCharlie uses the
     * app.strings22 class and StringTableXray uses the app.strings23 class.
     */
    public static String resolveEighth(int i) { return StringSourceC2.lookup8(i); }
    public static String resolveNinth(int i) { return AlphaGroupV.lookup8(i); }
    /**
     * This StringSourceZ is the app.strings23 class, unlike the app.strings24 StringSourceZ used
     * by StringTableLima and StringTableNovember.
     */
    public static String resolveTenth(int i) { return StringSourceZ.lookup2(i); }
}
