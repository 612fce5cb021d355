/*
 * Each of ten static methods forwards an int key unchanged to one lookup in another class and
 * returns its string; no fields and no checks.
 */
package app.strings21;

import app.strings16.AlphaGroupU;
import app.strings17.StringTableO;
import app.strings18.StringTableWhiskey;
import app.strings19.TextTableZ;
import stringsources.StringSource019;
import stringsources.StringSource083;
import app.strings22.StringSourceP;
import app.strings23.StringSourceC2;
import app.strings23.StringSourceO;

public final class StringTableXray {
    /**
     * This and resolveSixth both use AlphaGroupU but through different slots, lookup9 and lookup6.
     */
    public static String resolveFirst(int i) { return AlphaGroupU.lookup9(i); }
    public static String resolveSecond(int i) { return StringSource019.lookup7(i); }
    public static String resolveThird(int i) { return StringSourceO.lookup3(i); }
    public static String resolveFourth(int i) { return TextTableZ.lookup7(i); }
    public static String resolveFifth(int i) { return StringSource083.lookup1(i); }
    public static String resolveSixth(int i) { return AlphaGroupU.lookup6(i); }
    public static String resolveSeventh(int i) { return StringTableO.lookup0(i); }
    public static String resolveEighth(int i) { return StringSourceP.lookup5(i); }
    public static String resolveNinth(int i) { return StringSourceC2.lookup4(i); }
    /**
     * StringTableWhiskey is the imported app.strings18 class; this package's StringTableWhiskey
     * has no lookup0.
     */
    public static String resolveTenth(int i) { return StringTableWhiskey.lookup0(i); }
}
