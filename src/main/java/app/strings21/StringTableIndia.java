/*
 * Turns an int key into a string via ten forwarders, each passing the key unchanged to one lookup
 * and returning its result, with no fields or checks. The lookup method consults nothing and gives
 * the key as decimal text, so lookup(0) yields "0" and lookup(-15) yields "-15".
 */
package app.strings21;

import app.strings16.AlphaGroupV;
import app.strings19.TextTableC2;
import app.strings19.TextTableW;
import app.strings20.StringTable12;
import app.strings20.StringTable25;
import pt.StringSource008;
import app.strings24.StringSourceK;
import app.text5.TextGroupN;
import app.text5.TextGroupP;

public final class StringTableIndia {
    public static String resolveFirst(int i) { return StringSource008.lookup7(i); }
    /**
     * This and resolveFifth both use AlphaGroupV, but through lookup1 and lookup8 respectively.
     */
    public static String resolveSecond(int i) { return AlphaGroupV.lookup1(i); }
    public static String resolveThird(int i) { return TextGroupN.lookup2(i); }
    public static String resolveFourth(int i) { return StringTable12.decodeString1(i); }
    public static String resolveFifth(int i) { return AlphaGroupV.lookup8(i); }
    public static String resolveSixth(int i) { return TextGroupP.lookup3(i); }
    public static String resolveSeventh(int i) { return TextTableC2.lookup6(i); }
    public static String resolveEighth(int i) { return TextTableW.lookup3(i); }
    /**
     * StringSourceK comes from app.strings24 here, while StringTableSierra.resolveTenth uses a
     * different StringSourceK from app.strings22.
     */
    public static String resolveNinth(int i) { return StringSourceK.lookup2(i); }
    public static String resolveTenth(int i) { return StringTable25.decodeString6(i); }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookup(int i) { return String.valueOf(i); }
}
