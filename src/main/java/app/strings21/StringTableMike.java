/*
 * Ten stateless forwarders turning an int key into a string by passing it unchanged to another
 * class's lookup and returning what comes back.
 */
package app.strings21;

import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupX;
import app.strings17.StringTableM;
import app.strings18.StringTableRomeo;
import app.strings20.StringTable02;
import app.strings20.StringTable03;
import app.strings22.StringSourceB2;
import app.text5.TextGroupL;

public final class StringTableMike {
    public static String resolveFirst(int i) { return StringTable02.decodeString1(i); }
    /**
     * The import of app.strings18.StringTableRomeo shadows this package's StringTableRomeo, so
     * this call goes to app.strings18.
     */
    public static String resolveSecond(int i) { return StringTableRomeo.lookup8(i); }
    public static String resolveThird(int i) { return AlphaGroupU.lookup4(i); }
    public static String resolveFourth(int i) { return AlphaGroupX.lookup7(i); }
    public static String resolveFifth(int i) { return StringTableM.lookup6(i); }
    /**
     * Fully qualified to get past the import above and reach this package's StringTableRomeo,
     * whose resolveEighth forwards to AlphaGroupW.lookup5.
     */
    public static String resolveSixth(int i) { return app.strings21.StringTableRomeo.resolveEighth(i); }
    public static String resolveSeventh(int i) { return StringTable03.decodeString9(i); }
    public static String resolveEighth(int i) { return AlphaGroupU.lookup7(i); }
    public static String resolveNinth(int i) { return TextGroupL.lookup2(i); }
    public static String resolveTenth(int i) { return StringSourceB2.lookup7(i); }
}
