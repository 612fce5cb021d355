/*
 * Ten stateless forwarders send an int key unchanged to lookups in other classes and return the
 * string, with no range checks.
 */
package app.strings21;

import app.strings16.AlphaGroupZ;
import app.strings17.StringTableQ;
import app.strings19.TextTableD2;
import app.strings19.TextTableE2;
import app.strings19.TextTableW;
import app.strings20.StringTable18;
import stringsources.StringSource070;
import app.strings22.StringSourceU;
import app.text5.TextGroupP;

public final class StringTableWhiskey {
    public static String resolveFirst(int i) { return TextTableD2.lookup1(i); }
    /**
     * StringTableVictor.resolveFirst forwards here and depends on this target.
     */
    public static String resolveSecond(int i) { return StringSource070.lookup0(i); }
    public static String resolveThird(int i) { return TextTableW.lookup9(i); }
    public static String resolveFourth(int i) { return StringTable18.decodeString0(i); }
    /**
     * StringTableOscar.resolveSeventh reaches this class through resolveFifth, not this method.
     */
    public static String resolveFifth(int i) { return StringSourceU.lookup6(i); }
    public static String resolveSixth(int i) { return TextTableE2.lookup3(i); }
    public static String resolveSeventh(int i) { return AlphaGroupZ.lookup7(i); }
    public static String resolveEighth(int i) { return TextGroupP.lookup5(i); }
    public static String resolveNinth(int i) { return StringTableQ.lookup6(i); }
    /**
     * Delegates to resolveFourth, so it returns exactly what resolveFourth returns for every key;
     * retargeting resolveFourth moves both.
     */
    public static String resolveTenth(int i) { return resolveFourth(i); }
}
